/*
 * Parse-tree node for the closure choice of a unary expression operator, wrapping one keyword
 * token. Like the other single-token nodes, it keeps the child's parent link in sync through its
 * setter and dispatches to its own Analysis case.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

public final class AClosureExprUnop extends PExprUnop {
	
	private TKeywordClosure _keywordClosure_;
	
	public AClosureExprUnop() {
		
	}
	
	public AClosureExprUnop(TKeywordClosure _keywordClosure_) {
		setKeywordClosure(_keywordClosure_);
	}
	
	/**
	 * The clone receives a cloned token, and its constructor makes the clone that token's parent,
	 * leaving the original tree untouched.
	 */
	public Object clone() {
		return new AClosureExprUnop(cloneNode(_keywordClosure_));
	}
	
	public void apply(Switch sw) {
		((Analysis) sw).caseAClosureExprUnop(this);
	}
	
	public TKeywordClosure getKeywordClosure() {
		return _keywordClosure_;
	}
	
	public void setKeywordClosure(TKeywordClosure node) {
		if (_keywordClosure_ != null) {
			_keywordClosure_.parent(null);
		}
		if (node != null) {
			if (node.parent() != null) {
				node.parent().removeChild(node);
			}
			node.parent(this);
		}
		_keywordClosure_ = node;
	}
	
	public String toString() {
		return "" + toString(_keywordClosure_);
	}
	
	/**
	 * Only the field is cleared; the token keeps its parent reference. setKeywordClosure on
	 * another node relies on this, calling removeChild and then re-parenting the token itself.
	 */
	void removeChild(Node child) {
		if (_keywordClosure_ == child) {
			_keywordClosure_ = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}
	
	void replaceChild(Node oldChild, Node newChild) {
		if (_keywordClosure_ == oldChild) {
			setKeywordClosure((TKeywordClosure) newChild);
			return;
		}
		throw new RuntimeException("Not a child.");
	}
}
