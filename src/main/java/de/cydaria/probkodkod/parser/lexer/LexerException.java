package de.cydaria.probkodkod.parser.lexer;

public class LexerException extends Exception {

	/**
	 * Creates a new LexerException with the given error message.
	 * @param message	The error message
	 */
	public LexerException(String message) {
		super(message);
	}

}
