/*
 * Parse-tree node for the division choice of an integer binary operator, wrapping its keyword
 * token. As with the other operator nodes, the setter maintains parent links and apply forwards to
 * the matching Analysis case.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

public final class ADivIntexprBinop extends PIntexprBinop {
	
	private TKeywordDivision _keywordDivision_;
	
	public ADivIntexprBinop() {
		
	}
	
	public ADivIntexprBinop(TKeywordDivision _keywordDivision_) {
		setKeywordDivision(_keywordDivision_);
	}
	
	public Object clone() {
		return new ADivIntexprBinop(cloneNode(_keywordDivision_));
	}
	
	public void apply(Switch sw) {
		((Analysis) sw).caseADivIntexprBinop(this);
	}
	
	public TKeywordDivision getKeywordDivision() {
		return _keywordDivision_;
	}
	
	/**
	 * Moving a token works as follows: if the token currently sits in node A and this setter runs
	 * on node B, A's removeChild empties A's field, then the token's parent becomes B and B's
	 * field holds it.
	 */
	public void setKeywordDivision(TKeywordDivision node) {
		if (_keywordDivision_ != null) {
			_keywordDivision_.parent(null);
		}
		if (node != null) {
			if (node.parent() != null) {
				node.parent().removeChild(node);
			}
			node.parent(this);
		}
		_keywordDivision_ = node;
	}
	
	public String toString() {
		return "" + toString(_keywordDivision_);
	}
	
	void removeChild(Node child) {
		if (_keywordDivision_ == child) {
			_keywordDivision_ = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}
	
	/**
	 * Null is allowed as newChild and simply empties the slot through the setter.
	 */
	void replaceChild(Node oldChild, Node newChild) {
		if (_keywordDivision_ == oldChild) {
			setKeywordDivision((TKeywordDivision) newChild);
			return;
		}
		throw new RuntimeException("Not a child.");
	}
}
