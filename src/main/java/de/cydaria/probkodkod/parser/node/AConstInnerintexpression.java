/*
 * Parse-tree node for an integer expression made of a number literal, wrapping one number child.
 * It follows the single-child pattern: setter-managed parent links, identity-based removal and
 * replacement, and Analysis dispatch.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

public final class AConstInnerintexpression extends PInnerintexpression {
	
	private PZnumber _znumber_;
	
	public AConstInnerintexpression() {
		
	}
	
	/**
	 * Delegating to setZnumber ensures the number is detached from any previous parent before this
	 * node adopts it.
	 */
	public AConstInnerintexpression(PZnumber _znumber_) {
		setZnumber(_znumber_);
	}
	
	public Object clone() {
		return new AConstInnerintexpression(cloneNode(_znumber_));
	}
	
	public void apply(Switch sw) {
		((Analysis) sw).caseAConstInnerintexpression(this);
	}
	
	public PZnumber getZnumber() {
		return _znumber_;
	}
	
	public void setZnumber(PZnumber node) {
		if (_znumber_ != null) {
			_znumber_.parent(null);
		}
		if (node != null) {
			if (node.parent() != null) {
				node.parent().removeChild(node);
			}
			node.parent(this);
		}
		_znumber_ = node;
	}
	
	public String toString() {
		return "" + toString(_znumber_);
	}
	
	/**
	 * The field is cleared but the number's own parent reference is left as is; the setter that
	 * triggered the removal sets it next.
	 */
	void removeChild(Node child) {
		if (_znumber_ == child) {
			_znumber_ = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}
	
	void replaceChild(Node oldChild, Node newChild) {
		if (_znumber_ == oldChild) {
			setZnumber((PZnumber) newChild);
			return;
		}
		throw new RuntimeException("Not a child.");
	}
}
