/*
 * Parse-tree node for the "all" quantifier, holding its keyword token as the only child.
 * Construction and replacement both go through setKeywordAll, which maintains the parent link.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

public final class AAllQuantifier extends PQuantifier {
	
	private TKeywordAll _keywordAll_;
	
	public AAllQuantifier() {
		
	}
	
	public AAllQuantifier(TKeywordAll _keywordAll_) {
		setKeywordAll(_keywordAll_);
	}
	
	public Object clone() {
		return new AAllQuantifier(cloneNode(_keywordAll_));
	}
	
	/**
	 * The switch is cast to Analysis, so passing any other Switch implementation fails with a
	 * ClassCastException before any case runs.
	 */
	public void apply(Switch sw) {
		((Analysis) sw).caseAAllQuantifier(this);
	}
	
	public TKeywordAll getKeywordAll() {
		return _keywordAll_;
	}
	
	public void setKeywordAll(TKeywordAll node) {
		if (_keywordAll_ != null) {
			_keywordAll_.parent(null);
		}
		if (node != null) {
			if (node.parent() != null) {
				node.parent().removeChild(node);
			}
			node.parent(this);
		}
		_keywordAll_ = node;
	}
	
	public String toString() {
		return "" + toString(_keywordAll_);
	}
	
	void removeChild(Node child) {
		if (_keywordAll_ == child) {
			_keywordAll_ = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}
	
	/**
	 * newChild is cast before the setter runs, so a token of the wrong type throws
	 * ClassCastException and leaves the field unchanged; null is accepted and empties the slot.
	 */
	void replaceChild(Node oldChild, Node newChild) {
		if (_keywordAll_ == oldChild) {
			setKeywordAll((TKeywordAll) newChild);
			return;
		}
		throw new RuntimeException("Not a child.");
	}
}
