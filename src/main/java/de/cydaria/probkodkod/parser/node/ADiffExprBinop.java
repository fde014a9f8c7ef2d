/*
 * Parse-tree node for the difference choice of an expression binary operator, holding only its
 * keyword token. Ownership of that token is tracked through the setter, so a token belongs to at
 * most one node at a time.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

public final class ADiffExprBinop extends PExprBinop {
	
	private TKeywordDiff _keywordDiff_;
	
	public ADiffExprBinop() {
		
	}
	
	public ADiffExprBinop(TKeywordDiff _keywordDiff_) {
		setKeywordDiff(_keywordDiff_);
	}
	
	/**
	 * The copy wraps cloneNode of the token, so the original node and the clone never share a
	 * child.
	 */
	public Object clone() {
		return new ADiffExprBinop(cloneNode(_keywordDiff_));
	}
	
	public void apply(Switch sw) {
		((Analysis) sw).caseADiffExprBinop(this);
	}
	
	public TKeywordDiff getKeywordDiff() {
		return _keywordDiff_;
	}
	
	public void setKeywordDiff(TKeywordDiff node) {
		if (_keywordDiff_ != null) {
			_keywordDiff_.parent(null);
		}
		if (node != null) {
			if (node.parent() != null) {
				node.parent().removeChild(node);
			}
			node.parent(this);
		}
		_keywordDiff_ = node;
	}
	
	public String toString() {
		return "" + toString(_keywordDiff_);
	}
	
	void removeChild(Node child) {
		if (_keywordDiff_ == child) {
			_keywordDiff_ = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}
	
	/**
	 * The cast to TKeywordDiff happens before the setter call; a mismatched node throws
	 * ClassCastException and the field keeps its token.
	 */
	void replaceChild(Node oldChild, Node newChild) {
		if (_keywordDiff_ == oldChild) {
			setKeywordDiff((TKeywordDiff) newChild);
			return;
		}
		throw new RuntimeException("Not a child.");
	}
}
