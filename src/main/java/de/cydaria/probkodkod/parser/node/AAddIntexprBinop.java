/*
 * Parse-tree node for the addition choice of an integer binary operator, holding only its keyword
 * token as a single child. The setter keeps the field and the token's parent link in step, and
 * apply hands the node to the matching Analysis case.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

public final class AAddIntexprBinop extends PIntexprBinop {
	
	private TKeywordAddition _keywordAddition_;
	
	public AAddIntexprBinop() {
		
	}
	
	public AAddIntexprBinop(TKeywordAddition _keywordAddition_) {
		setKeywordAddition(_keywordAddition_);
	}
	
	public Object clone() {
		return new AAddIntexprBinop(cloneNode(_keywordAddition_));
	}
	
	public void apply(Switch sw) {
		((Analysis) sw).caseAAddIntexprBinop(this);
	}
	
	public TKeywordAddition getKeywordAddition() {
		return _keywordAddition_;
	}
	
	/**
	 * The old child gets parent(null) first. The incoming token is then taken out of any former
	 * parent and pointed at this node, so one token never hangs under two nodes.
	 */
	public void setKeywordAddition(TKeywordAddition node) {
		if (_keywordAddition_ != null) {
			_keywordAddition_.parent(null);
		}
		if (node != null) {
			if (node.parent() != null) {
				node.parent().removeChild(node);
			}
			node.parent(this);
		}
		_keywordAddition_ = node;
	}
	
	public String toString() {
		return "" + toString(_keywordAddition_);
	}
	
	/**
	 * The match is by identity (==), so an equal but distinct token throws "Not a child." instead
	 * of clearing the field.
	 */
	void removeChild(Node child) {
		if (_keywordAddition_ == child) {
			_keywordAddition_ = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}
	
	void replaceChild(Node oldChild, Node newChild) {
		if (_keywordAddition_ == oldChild) {
			setKeywordAddition((TKeywordAddition) newChild);
			return;
		}
		throw new RuntimeException("Not a child.");
	}
}
