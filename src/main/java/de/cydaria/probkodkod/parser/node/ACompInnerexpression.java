/*
 * Parse-tree node for a comprehension expression with five children in source order: keyword, left
 * parenthesis, declarations, right parenthesis and formula. Every child slot has a getter and a
 * setter that move the node under this one and release the previous occupant. removeChild and
 * replaceChild search the five slots in that order by identity. clone and toString also walk the
 * children in that order, so the textual form follows the syntax.
 */
package de.cydaria.probkodkod.parser.node;

import de.cydaria.probkodkod.parser.analysis.Analysis;

public final class ACompInnerexpression extends PInnerexpression {
	
	private TKeywordComprehension _keywordComprehension_;
	private TParenl _parenl_;
	private PDecls _decls_;
	private TParenr _parenr_;
	private PFormula _formula_;
	
	public ACompInnerexpression() {
		
	}
	
	/**
	 * The setters run in source order. Each one pulls its argument out of any previous parent, so
	 * handing in children from another tree moves them rather than sharing them.
	 */
	public ACompInnerexpression(TKeywordComprehension _keywordComprehension_, TParenl _parenl_, PDecls _decls_, TParenr _parenr_, PFormula _formula_) {
		setKeywordComprehension(_keywordComprehension_);
		setParenl(_parenl_);
		setDecls(_decls_);
		setParenr(_parenr_);
		setFormula(_formula_);
	}
	
	public Object clone() {
		// A fresh node is assembled from cloneNode of every child. Because the copies go through
		// the constructor's setters, each copy is parented to the new node.
		return new ACompInnerexpression(cloneNode(_keywordComprehension_), cloneNode(_parenl_), cloneNode(_decls_), cloneNode(_parenr_), cloneNode(_formula_));
	}
	
	public void apply(Switch sw) {
		((Analysis) sw).caseACompInnerexpression(this);
	}
	
	public TKeywordComprehension getKeywordComprehension() {
		return _keywordComprehension_;
	}
	
	public void setKeywordComprehension(TKeywordComprehension node) {
		if (_keywordComprehension_ != null) {
			_keywordComprehension_.parent(null);
		}
		if (node != null) {
			if (node.parent() != null) {
				node.parent().removeChild(node);
			}
			node.parent(this);
		}
		_keywordComprehension_ = node;
	}
	
	public TParenl getParenl() {
		return _parenl_;
	}
	
	public void setParenl(TParenl node) {
		if (_parenl_ != null) {
			_parenl_.parent(null);
		}
		if (node != null) {
			if (node.parent() != null) {
				node.parent().removeChild(node);
			}
			node.parent(this);
		}
		_parenl_ = node;
	}
	
	public PDecls getDecls() {
		return _decls_;
	}
	
	/**
	 * Passing null only releases the current declarations and leaves the slot empty. A non-null
	 * node is removed from its old parent before being linked here.
	 */
	public void setDecls(PDecls node) {
		if (_decls_ != null) {
			_decls_.parent(null);
		}
		if (node != null) {
			if (node.parent() != null) {
				node.parent().removeChild(node);
			}
			node.parent(this);
		}
		_decls_ = node;
	}
	
	public TParenr getParenr() {
		return _parenr_;
	}
	
	public void setParenr(TParenr node) {
		if (_parenr_ != null) {
			_parenr_.parent(null);
		}
		if (node != null) {
			if (node.parent() != null) {
				node.parent().removeChild(node);
			}
			node.parent(this);
		}
		_parenr_ = node;
	}
	
	public PFormula getFormula() {
		return _formula_;
	}
	
	public void setFormula(PFormula node) {
		if (_formula_ != null) {
			_formula_.parent(null);
		}
		if (node != null) {
			if (node.parent() != null) {
				node.parent().removeChild(node);
			}
			node.parent(this);
		}
		_formula_ = node;
	}
	
	/**
	 * The children are concatenated as keyword, parenthesis, declarations, parenthesis, formula,
	 * mirroring the order of the surface syntax.
	 */
	public String toString() {
		return "" + toString(_keywordComprehension_) + toString(_parenl_) + toString(_decls_) + toString(_parenr_) + toString(_formula_);
	}
	
	/**
	 * Comparison is by identity. For example, if the current formula node is passed, the first
	 * four checks fail and only _formula_ becomes null; a node held in none of the slots falls
	 * through to the exception.
	 */
	void removeChild(Node child) {
		if (_keywordComprehension_ == child) {
			_keywordComprehension_ = null;
			return;
		}
		if (_parenl_ == child) {
			_parenl_ = null;
			return;
		}
		if (_decls_ == child) {
			_decls_ = null;
			return;
		}
		if (_parenr_ == child) {
			_parenr_ = null;
			return;
		}
		if (_formula_ == child) {
			_formula_ = null;
			return;
		}
		throw new RuntimeException("Not a child.");
	}
	
	/**
	 * Each branch casts to that slot's type before calling its setter. For example, a PFormula
	 * sent for the declarations slot throws ClassCastException and nothing changes, while null
	 * empties the matched slot.
	 */
	void replaceChild(Node oldChild, Node newChild) {
		if (_keywordComprehension_ == oldChild) {
			setKeywordComprehension((TKeywordComprehension) newChild);
			return;
		}
		if (_parenl_ == oldChild) {
			setParenl((TParenl) newChild);
			return;
		}
		if (_decls_ == oldChild) {
			setDecls((PDecls) newChild);
			return;
		}
		if (_parenr_ == oldChild) {
			setParenr((TParenr) newChild);
			return;
		}
		if (_formula_ == oldChild) {
			setFormula((PFormula) newChild);
			return;
		}
		throw new RuntimeException("Not a child.");
	}
}
