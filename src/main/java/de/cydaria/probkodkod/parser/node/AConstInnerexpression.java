/*
 * Parse-tree node for an expression made of a constant, wrapping a single expression-constant
 * child. Its setter, removeChild and replaceChild together keep that child's parent link
 * consistent with the field.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

public final class AConstInnerexpression extends PInnerexpression {
	
	private PExprConst _exprConst_;
	
	public AConstInnerexpression() {
		
	}
	
	public AConstInnerexpression(PExprConst _exprConst_) {
		setExprConst(_exprConst_);
	}
	
	public Object clone() {
		return new AConstInnerexpression(cloneNode(_exprConst_));
	}
	
	public void apply(Switch sw) {
		((Analysis) sw).caseAConstInnerexpression(this);
	}
	
	public PExprConst getExprConst() {
		return _exprConst_;
	}
	
	/**
	 * The previous constant is unlinked before the new one is detached from its former parent and
	 * linked here. After any call, only this node points to the constant.
	 */
	public void setExprConst(PExprConst node) {
		if (_exprConst_ != null) {
			_exprConst_.parent(null);
		}
		if (node != null) {
			if (node.parent() != null) {
				node.parent().removeChild(node);
			}
			node.parent(this);
		}
		_exprConst_ = node;
	}
	
	public String toString() {
		return "" + toString(_exprConst_);
	}
	
	void removeChild(Node child) {
		if (_exprConst_ == child) {
			_exprConst_ = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}
	
	/**
	 * Only the exact instance held in the field is replaced; any other node throws "Not a child.".
	 */
	void replaceChild(Node oldChild, Node newChild) {
		if (_exprConst_ == oldChild) {
			setExprConst((PExprConst) newChild);
			return;
		}
		throw new RuntimeException("Not a child.");
	}
}
