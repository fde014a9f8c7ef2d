/*
 * Example: parses one action from standard input and prints its tree, one line per node,
 * indented two spaces per level, with a token's text after its class name. After a build:
 * java -cp target/classes examples/PrintTree.java < input
 */
import de.cydaria.probkodkod.parser.analysis.DepthFirstAdapter;
import de.cydaria.probkodkod.parser.lexer.Lexer;
import de.cydaria.probkodkod.parser.lexer.LexerException;
import de.cydaria.probkodkod.parser.node.Node;
import de.cydaria.probkodkod.parser.node.Token;
import de.cydaria.probkodkod.parser.parser.Parser;
import de.cydaria.probkodkod.parser.parser.ParserException;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PushbackReader;

public class PrintTree extends DepthFirstAdapter
{
    private String indent = "";

    @Override
    public void defaultIn(Node node)
    {
        System.out.println(indent + node.getClass().getSimpleName());
        indent += "  ";
    }

    @Override
    public void defaultOut(Node node)
    {
        indent = indent.substring(2);
    }

    @Override
    public void defaultCase(Node node)
    {
        String text = ((Token) node).getText();
        System.out.println(indent + node.getClass().getSimpleName() + (text.isEmpty() ? "" : " " + text));
    }

    public static void main(String[] args) throws IOException
    {
        try
        {
            new Parser(new Lexer(new PushbackReader(new InputStreamReader(System.in)))).parse()
                .apply(new PrintTree());
        }
        catch(LexerException | ParserException e)
        {
            System.err.println("error: " + e.getMessage());
            System.exit(1);
        }
    }
}
