/*
 * Parse-tree node for equality as a relational logic operator, holding an equals keyword token.
 * The token type is shared with the integer comparison node, so visitors tell the two apart by
 * node class and its caseAEqualsLogopRel dispatch.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

public final class AEqualsLogopRel extends PLogopRel {
	
	private TKeywordEquals _keywordEquals_;
	
	public AEqualsLogopRel() {
		
	}
	
	public AEqualsLogopRel(TKeywordEquals _keywordEquals_) {
		setKeywordEquals(_keywordEquals_);
	}
	
	public Object clone() {
		return new AEqualsLogopRel(cloneNode(_keywordEquals_));
	}
	
	public void apply(Switch sw) {
		((Analysis) sw).caseAEqualsLogopRel(this);
	}
	
	public TKeywordEquals getKeywordEquals() {
		return _keywordEquals_;
	}
	
	/**
	 * The old token is unlinked before the new one is removed from its previous parent and
	 * adopted. A token cannot be shared between this node and an integer-comparison node.
	 */
	public void setKeywordEquals(TKeywordEquals node) {
		if (_keywordEquals_ != null) {
			_keywordEquals_.parent(null);
		}
		if (node != null) {
			if (node.parent() != null) {
				node.parent().removeChild(node);
			}
			node.parent(this);
		}
		_keywordEquals_ = node;
	}
	
	public String toString() {
		return "" + toString(_keywordEquals_);
	}
	
	void removeChild(Node child) {
		if (_keywordEquals_ == child) {
			_keywordEquals_ = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}
	
	/**
	 * The cast runs before the setter, so a node that is not a TKeywordEquals raises
	 * ClassCastException and the current token stays in place.
	 */
	void replaceChild(Node oldChild, Node newChild) {
		if (_keywordEquals_ == oldChild) {
			setKeywordEquals((TKeywordEquals) newChild);
			return;
		}
		throw new RuntimeException("Not a child.");
	}
}
