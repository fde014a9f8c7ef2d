/*
 * Parse-tree node for a formula made of a logical constant, holding that constant as its only
 * child. Re-parenting is handled by setLogConst, and visitors reach it through its Analysis case.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

public final class AConstInnerformula extends PInnerformula {
	
	private PLogConst _logConst_;
	
	public AConstInnerformula() {
		
	}
	
	public AConstInnerformula(PLogConst _logConst_) {
		setLogConst(_logConst_);
	}
	
	public Object clone() {
		return new AConstInnerformula(cloneNode(_logConst_));
	}
	
	/**
	 * The cast to Analysis means a Switch that is not an Analysis raises ClassCastException.
	 */
	public void apply(Switch sw) {
		((Analysis) sw).caseAConstInnerformula(this);
	}
	
	public PLogConst getLogConst() {
		return _logConst_;
	}
	
	public void setLogConst(PLogConst node) {
		if (_logConst_ != null) {
			_logConst_.parent(null);
		}
		if (node != null) {
			if (node.parent() != null) {
				node.parent().removeChild(node);
			}
			node.parent(this);
		}
		_logConst_ = node;
	}
	
	public String toString() {
		return "" + toString(_logConst_);
	}
	
	/**
	 * Identity comparison means a clone of the stored constant is not recognised and raises "Not a
	 * child." rather than clearing the field.
	 */
	void removeChild(Node child) {
		if (_logConst_ == child) {
			_logConst_ = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}
	
	void replaceChild(Node oldChild, Node newChild) {
		if (_logConst_ == oldChild) {
			setLogConst((PLogConst) newChild);
			return;
		}
		throw new RuntimeException("Not a child.");
	}
}
