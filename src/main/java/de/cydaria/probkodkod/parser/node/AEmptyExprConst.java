/*
 * Parse-tree node for the empty constant among expression constants, holding its keyword token as
 * the only child. Parent links are kept in step through setKeywordEmpty.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

public final class AEmptyExprConst extends PExprConst {
	
	private TKeywordEmpty _keywordEmpty_;
	
	/**
	 * Leaves the token field null until setKeywordEmpty or replaceChild fills it.
	 */
	public AEmptyExprConst() {
		
	}
	
	public AEmptyExprConst(TKeywordEmpty _keywordEmpty_) {
		setKeywordEmpty(_keywordEmpty_);
	}
	
	public Object clone() {
		return new AEmptyExprConst(cloneNode(_keywordEmpty_));
	}
	
	/**
	 * Dispatch casts to Analysis, so other Switch types fail with ClassCastException.
	 */
	public void apply(Switch sw) {
		((Analysis) sw).caseAEmptyExprConst(this);
	}
	
	public TKeywordEmpty getKeywordEmpty() {
		return _keywordEmpty_;
	}
	
	public void setKeywordEmpty(TKeywordEmpty node) {
		if (_keywordEmpty_ != null) {
			_keywordEmpty_.parent(null);
		}
		if (node != null) {
			if (node.parent() != null) {
				node.parent().removeChild(node);
			}
			node.parent(this);
		}
		_keywordEmpty_ = node;
	}
	
	public String toString() {
		return "" + toString(_keywordEmpty_);
	}
	
	void removeChild(Node child) {
		if (_keywordEmpty_ == child) {
			_keywordEmpty_ = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}
	
	/**
	 * Matching is by identity, and the cast to TKeywordEmpty runs before the setter, so a wrong
	 * type fails without altering the field.
	 */
	void replaceChild(Node oldChild, Node newChild) {
		if (_keywordEmpty_ == oldChild) {
			setKeywordEmpty((TKeywordEmpty) newChild);
			return;
		}
		throw new RuntimeException("Not a child.");
	}
}
