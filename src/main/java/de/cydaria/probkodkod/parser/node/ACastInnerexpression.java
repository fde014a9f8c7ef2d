/*
 * Parse-tree node for a cast expression with two children: a cast operator followed by the integer
 * expression it applies to. Each child has its own setter that maintains parent links. removeChild
 * and replaceChild locate a child by identity among the two fields. toString joins both children
 * in that same order.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

public final class ACastInnerexpression extends PInnerexpression {
	
	private PExprCast _exprCast_;
	private PIntexpression _intexpression_;
	
	public ACastInnerexpression() {
		
	}
	
	/**
	 * Each argument passes through its setter, so both are detached from any earlier parent and
	 * re-parented here. Null arguments simply leave the slot empty.
	 */
	public ACastInnerexpression(PExprCast _exprCast_, PIntexpression _intexpression_) {
		setExprCast(_exprCast_);
		setIntexpression(_intexpression_);
	}
	
	/**
	 * The copy is built from cloneNode of each child in constructor order, so the new node owns
	 * its own children.
	 */
	public Object clone() {
		return new ACastInnerexpression(cloneNode(_exprCast_), cloneNode(_intexpression_));
	}
	
	public void apply(Switch sw) {
		((Analysis) sw).caseACastInnerexpression(this);
	}
	
	public PExprCast getExprCast() {
		return _exprCast_;
	}
	
	public void setExprCast(PExprCast node) {
		if (_exprCast_ != null) {
			_exprCast_.parent(null);
		}
		if (node != null) {
			if (node.parent() != null) {
				node.parent().removeChild(node);
			}
			node.parent(this);
		}
		_exprCast_ = node;
	}
	
	public PIntexpression getIntexpression() {
		return _intexpression_;
	}
	
	public void setIntexpression(PIntexpression node) {
		if (_intexpression_ != null) {
			_intexpression_.parent(null);
		}
		if (node != null) {
			if (node.parent() != null) {
				node.parent().removeChild(node);
			}
			node.parent(this);
		}
		_intexpression_ = node;
	}
	
	public String toString() {
		return "" + toString(_exprCast_) + toString(_intexpression_);
	}
	
	/**
	 * The fields are checked in declaration order and only the first identical one is cleared. The
	 * removed child's parent link is not touched here; the setters call this method just before
	 * re-parenting that child.
	 */
	void removeChild(Node child) {
		if (_exprCast_ == child) {
			_exprCast_ = null;
			return;
		}
		if (_intexpression_ == child) {
			_intexpression_ = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}
	
	/**
	 * The cast happens before the setter call, so a node of the wrong type throws
	 * ClassCastException without changing either slot.
	 */
	void replaceChild(Node oldChild, Node newChild) {
		if (_exprCast_ == oldChild) {
			setExprCast((PExprCast) newChild);
			return;
		}
		if (_intexpression_ == oldChild) {
			setIntexpression((PIntexpression) newChild);
			return;
		}
		throw new RuntimeException("Not a child.");
	}
}
