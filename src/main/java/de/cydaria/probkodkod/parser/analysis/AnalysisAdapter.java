/*
 * Gives a do-nothing base for visiting the parse-tree nodes and tokens of the probkodkod input
 * language. Every case method receives a node of one type and hands it straight to defaultCase,
 * which is empty, so a subclass overrides only the cases it cares about and inherits a silent
 * fallback for the rest. Nothing here walks into child nodes: a case method sees only the node it
 * is handed, and any descent has to be written by the subclass. The class also keeps two lazily
 * created tables, in and out, that attach one Object to each node. A subclass can fill them while
 * handling one node and read them while handling another, and a value stays until it is
 * overwritten or cleared with null.
 */
package de.cydaria.probkodkod.parser.analysis;

import de.cydaria.probkodkod.parser.node.AAddIntexprBinop;
import de.cydaria.probkodkod.parser.node.AAllQuantifier;
import de.cydaria.probkodkod.parser.node.AAndInnerformula;
import de.cydaria.probkodkod.parser.node.AArgument;
import de.cydaria.probkodkod.parser.node.ABinaryInnerexpression;
import de.cydaria.probkodkod.parser.node.ABinaryInnerformula;
import de.cydaria.probkodkod.parser.node.ABinaryInnerintexpression;
import de.cydaria.probkodkod.parser.node.ABitpart;
import de.cydaria.probkodkod.parser.node.ACardInnerintexpression;
import de.cydaria.probkodkod.parser.node.ACastInnerexpression;
import de.cydaria.probkodkod.parser.node.ACastInnerintexpression;
import de.cydaria.probkodkod.parser.node.AClosureExprUnop;
import de.cydaria.probkodkod.parser.node.ACompInnerexpression;
import de.cydaria.probkodkod.parser.node.AConsDecls;
import de.cydaria.probkodkod.parser.node.AConstInnerexpression;
import de.cydaria.probkodkod.parser.node.AConstInnerformula;
import de.cydaria.probkodkod.parser.node.AConstInnerintexpression;
import de.cydaria.probkodkod.parser.node.ADefaultRange;
import de.cydaria.probkodkod.parser.node.ADiffExprBinop;
import de.cydaria.probkodkod.parser.node.ADivIntexprBinop;
import de.cydaria.probkodkod.parser.node.AEmptyExprConst;
import de.cydaria.probkodkod.parser.node.AEqualsIntCompOp;
import de.cydaria.probkodkod.parser.node.AEqualsLogopRel;
import de.cydaria.probkodkod.parser.node.AExactReltype;
import de.cydaria.probkodkod.parser.node.AExistsQuantifier;
import de.cydaria.probkodkod.parser.node.AExpression;
import de.cydaria.probkodkod.parser.node.AFalseLogConst;
import de.cydaria.probkodkod.parser.node.AFormula;
import de.cydaria.probkodkod.parser.node.AFuncInnerformula;
import de.cydaria.probkodkod.parser.node.AGreaterIntCompOp;
import de.cydaria.probkodkod.parser.node.AGreaterequalIntCompOp;
import de.cydaria.probkodkod.parser.node.AIdenExprConst;
import de.cydaria.probkodkod.parser.node.AIfInnerexpression;
import de.cydaria.probkodkod.parser.node.AIffLogopBinary;
import de.cydaria.probkodkod.parser.node.AImpliesLogopBinary;
import de.cydaria.probkodkod.parser.node.AInLogopRel;
import de.cydaria.probkodkod.parser.node.AIntInnerformula;
import de.cydaria.probkodkod.parser.node.AInterExprMultop;
import de.cydaria.probkodkod.parser.node.AIntexpression;
import de.cydaria.probkodkod.parser.node.AIntsType;
import de.cydaria.probkodkod.parser.node.AIntsetExprCast;
import de.cydaria.probkodkod.parser.node.AJoinExprBinop;
import de.cydaria.probkodkod.parser.node.ALesserIntCompOp;
import de.cydaria.probkodkod.parser.node.ALesserequalIntCompOp;
import de.cydaria.probkodkod.parser.node.AList;
import de.cydaria.probkodkod.parser.node.AListAction;
import de.cydaria.probkodkod.parser.node.ALoneMultiplicity;
import de.cydaria.probkodkod.parser.node.AModIntexprBinop;
import de.cydaria.probkodkod.parser.node.AMulIntexprBinop;
import de.cydaria.probkodkod.parser.node.AMultInnerformula;
import de.cydaria.probkodkod.parser.node.AMultiInnerexpression;
import de.cydaria.probkodkod.parser.node.ANegReqtype;
import de.cydaria.probkodkod.parser.node.ANegZnumber;
import de.cydaria.probkodkod.parser.node.ANilDecls;
import de.cydaria.probkodkod.parser.node.ANoMultiplicity;
import de.cydaria.probkodkod.parser.node.ANoneAction;
import de.cydaria.probkodkod.parser.node.ANotInnerformula;
import de.cydaria.probkodkod.parser.node.AOneMultiplicity;
import de.cydaria.probkodkod.parser.node.AOrLogopBinary;
import de.cydaria.probkodkod.parser.node.AOverwriteExprBinop;
import de.cydaria.probkodkod.parser.node.APartialLogopFunction;
import de.cydaria.probkodkod.parser.node.APosReqtype;
import de.cydaria.probkodkod.parser.node.APosZnumber;
import de.cydaria.probkodkod.parser.node.APow2ExprCast;
import de.cydaria.probkodkod.parser.node.APowpart;
import de.cydaria.probkodkod.parser.node.APrjInnerexpression;
import de.cydaria.probkodkod.parser.node.AProblem;
import de.cydaria.probkodkod.parser.node.AProblemAction;
import de.cydaria.probkodkod.parser.node.AProductExprMultop;
import de.cydaria.probkodkod.parser.node.AQuantInnerformula;
import de.cydaria.probkodkod.parser.node.ARelInnerformula;
import de.cydaria.probkodkod.parser.node.ARelation;
import de.cydaria.probkodkod.parser.node.ARelrefInnerexpression;
import de.cydaria.probkodkod.parser.node.ARequest;
import de.cydaria.probkodkod.parser.node.ARequestAction;
import de.cydaria.probkodkod.parser.node.AReset;
import de.cydaria.probkodkod.parser.node.AResetAction;
import de.cydaria.probkodkod.parser.node.ASetMultiplicity;
import de.cydaria.probkodkod.parser.node.ASomeMultiplicity;
import de.cydaria.probkodkod.parser.node.AStandardType;
import de.cydaria.probkodkod.parser.node.AStop;
import de.cydaria.probkodkod.parser.node.AStopAction;
import de.cydaria.probkodkod.parser.node.ASubIntexprBinop;
import de.cydaria.probkodkod.parser.node.ASubsetReltype;
import de.cydaria.probkodkod.parser.node.ATotalLogopFunction;
import de.cydaria.probkodkod.parser.node.ATransposeExprUnop;
import de.cydaria.probkodkod.parser.node.ATrueLogConst;
import de.cydaria.probkodkod.parser.node.ATuple;
import de.cydaria.probkodkod.parser.node.ATupleset;
import de.cydaria.probkodkod.parser.node.ATyperefRange;
import de.cydaria.probkodkod.parser.node.AUnaryInnerexpression;
import de.cydaria.probkodkod.parser.node.AUnionExprMultop;
import de.cydaria.probkodkod.parser.node.AUnivExprConst;
import de.cydaria.probkodkod.parser.node.AVarrefInnerexpression;
import de.cydaria.probkodkod.parser.node.EOF;
import de.cydaria.probkodkod.parser.node.Node;
import de.cydaria.probkodkod.parser.node.Start;
import de.cydaria.probkodkod.parser.node.TAnglel;
import de.cydaria.probkodkod.parser.node.TAngler;
import de.cydaria.probkodkod.parser.node.TBlanks;
import de.cydaria.probkodkod.parser.node.TBracketl;
import de.cydaria.probkodkod.parser.node.TBracketr;
import de.cydaria.probkodkod.parser.node.TFullstop;
import de.cydaria.probkodkod.parser.node.TIdentifier;
import de.cydaria.probkodkod.parser.node.TKeywordAddition;
import de.cydaria.probkodkod.parser.node.TKeywordAll;
import de.cydaria.probkodkod.parser.node.TKeywordAnd;
import de.cydaria.probkodkod.parser.node.TKeywordCardinality;
import de.cydaria.probkodkod.parser.node.TKeywordClosure;
import de.cydaria.probkodkod.parser.node.TKeywordComprehension;
import de.cydaria.probkodkod.parser.node.TKeywordDiff;
import de.cydaria.probkodkod.parser.node.TKeywordDivision;
import de.cydaria.probkodkod.parser.node.TKeywordEmpty;
import de.cydaria.probkodkod.parser.node.TKeywordEquals;
import de.cydaria.probkodkod.parser.node.TKeywordExact;
import de.cydaria.probkodkod.parser.node.TKeywordExists;
import de.cydaria.probkodkod.parser.node.TKeywordExpr2int;
import de.cydaria.probkodkod.parser.node.TKeywordExt;
import de.cydaria.probkodkod.parser.node.TKeywordFalse;
import de.cydaria.probkodkod.parser.node.TKeywordGreater;
import de.cydaria.probkodkod.parser.node.TKeywordGreaterEqual;
import de.cydaria.probkodkod.parser.node.TKeywordIden;
import de.cydaria.probkodkod.parser.node.TKeywordIf;
import de.cydaria.probkodkod.parser.node.TKeywordIff;
import de.cydaria.probkodkod.parser.node.TKeywordImplies;
import de.cydaria.probkodkod.parser.node.TKeywordIn;
import de.cydaria.probkodkod.parser.node.TKeywordInt2intset;
import de.cydaria.probkodkod.parser.node.TKeywordInt2pow2;
import de.cydaria.probkodkod.parser.node.TKeywordIntersection;
import de.cydaria.probkodkod.parser.node.TKeywordInts;
import de.cydaria.probkodkod.parser.node.TKeywordJoin;
import de.cydaria.probkodkod.parser.node.TKeywordLesser;
import de.cydaria.probkodkod.parser.node.TKeywordLesserEqual;
import de.cydaria.probkodkod.parser.node.TKeywordList;
import de.cydaria.probkodkod.parser.node.TKeywordLone;
import de.cydaria.probkodkod.parser.node.TKeywordModulo;
import de.cydaria.probkodkod.parser.node.TKeywordMultiplication;
import de.cydaria.probkodkod.parser.node.TKeywordNegative;
import de.cydaria.probkodkod.parser.node.TKeywordNo;
import de.cydaria.probkodkod.parser.node.TKeywordNot;
import de.cydaria.probkodkod.parser.node.TKeywordOne;
import de.cydaria.probkodkod.parser.node.TKeywordOr;
import de.cydaria.probkodkod.parser.node.TKeywordOverwrite;
import de.cydaria.probkodkod.parser.node.TKeywordPartialFunction;
import de.cydaria.probkodkod.parser.node.TKeywordPositive;
import de.cydaria.probkodkod.parser.node.TKeywordProblem;
import de.cydaria.probkodkod.parser.node.TKeywordProduct;
import de.cydaria.probkodkod.parser.node.TKeywordProjection;
import de.cydaria.probkodkod.parser.node.TKeywordRanges;
import de.cydaria.probkodkod.parser.node.TKeywordRelref;
import de.cydaria.probkodkod.parser.node.TKeywordRequest;
import de.cydaria.probkodkod.parser.node.TKeywordReset;
import de.cydaria.probkodkod.parser.node.TKeywordSet;
import de.cydaria.probkodkod.parser.node.TKeywordSingleton;
import de.cydaria.probkodkod.parser.node.TKeywordSome;
import de.cydaria.probkodkod.parser.node.TKeywordStop;
import de.cydaria.probkodkod.parser.node.TKeywordSubset;
import de.cydaria.probkodkod.parser.node.TKeywordSubtraction;
import de.cydaria.probkodkod.parser.node.TKeywordTotalFunction;
import de.cydaria.probkodkod.parser.node.TKeywordTranspose;
import de.cydaria.probkodkod.parser.node.TKeywordTrue;
import de.cydaria.probkodkod.parser.node.TKeywordUnion;
import de.cydaria.probkodkod.parser.node.TKeywordUniv;
import de.cydaria.probkodkod.parser.node.TKeywordVarref;
import de.cydaria.probkodkod.parser.node.TMinus;
import de.cydaria.probkodkod.parser.node.TNumber;
import de.cydaria.probkodkod.parser.node.TParenl;
import de.cydaria.probkodkod.parser.node.TParenr;
import de.cydaria.probkodkod.parser.node.TSatsolver;

import java.util.Hashtable;

/**
 * Implements every method of Analysis so that a subclass does not have to. All case methods are
 * non-final and end in the same public defaultCase, so there are two ways to customise: override a
 * specific case, or override defaultCase to catch every type that is not overridden. For example,
 * a subclass that overrides only caseTIdentifier and defaultCase handles identifiers in the first
 * and every other node or token, from Start to EOF, in the second.
 */
public class AnalysisAdapter implements Analysis {
	/**
	 * Per-node attribute table that getIn reads and setIn writes. It stays null until the first
	 * setIn call, so an adapter that never stores anything allocates nothing. Hashtable accepts
	 * neither null keys nor null values, which is why setIn turns a null value into a removal.
	 */
	private Hashtable<Node, Object> in;
	/**
	 * Second per-node table, independent of in and managed the same way by getOut and setOut.
	 * Storing a value for a node here never changes what getIn returns for that node.
	 */
	private Hashtable<Node, Object> out;

	@Override
	public Object getIn(final Node node) {
		// Before any setIn call the table does not exist, so every lookup answers null. This holds
		// even for a null node, which would otherwise make Hashtable.get throw
		// NullPointerException.
		if (in == null) {
			return null;
		}
		// The lookup uses the node's equals and hashCode. A null result means either nothing was
		// ever stored for this node or it was later cleared by setIn with null, and the caller
		// cannot tell the two apart.
		return in.get(node);
	}

	@Override
	public void setIn(final Node node, final Object o) {
		// The table is created on first write with initial capacity 1, and Hashtable grows it as
		// more nodes are added. The small start keeps the cost down for adapters that tag only a
		// few nodes.
		if (in == null) {
			in = new Hashtable<Node, Object>(1);
		}

		// A null value removes the entry instead of storing it, because Hashtable.put rejects
		// null. For example, setIn(n, x) followed by setIn(n, null) makes getIn(n) return null
		// again. A null node throws NullPointerException in either branch once the table exists.
		if (o != null) {
			in.put(node, o);
		} else {
			// Removing a node that was never stored leaves the table unchanged and raises no
			// error.
			in.remove(node);
		}
	}

	@Override
	public Object getOut(final Node node) {
		// Same guard as in getIn: with no table yet the answer is null and no map is touched.
		if (out == null) {
			return null;
		}

		// Returns whatever setOut last stored for this node, or null when nothing is held.
		return out.get(node);
	}

	@Override
	public void setOut(final Node node, final Object o) {
		// Allocated lazily and separately from in, so a subclass that uses only one of the two
		// attribute channels creates only one table.
		if (out == null) {
			out = new Hashtable<Node, Object>(1);
		}

		// A null value clears the entry instead of storing it, as in setIn. The table therefore
		// never holds null values, and a non-null result from getOut always came from an earlier
		// setOut call.
		if (o != null) {
			out.put(node, o);
		} else {
			out.remove(node);
		}
	}

	/**
	 * The root node is handled like any other. Without an override it reaches defaultCase and
	 * nothing beneath it is visited, so applying a bare adapter to a whole tree does no work.
	 */
	@Override
	public void caseStart(final Start node) {
		defaultCase(node);
	}

	/**
	 * The six action alternatives that start here each get their own method with the same body. A
	 * subclass that reacts to particular actions overrides only those, and the rest fall through
	 * to defaultCase.
	 */
	@Override
	public void caseAProblemAction(final AProblemAction node) {
		defaultCase(node);
	}

	@Override
	public void caseARequestAction(final ARequestAction node) {
		defaultCase(node);
	}

	@Override
	public void caseAListAction(final AListAction node) {
		defaultCase(node);
	}

	@Override
	public void caseAStopAction(final AStopAction node) {
		defaultCase(node);
	}

	@Override
	public void caseAResetAction(final AResetAction node) {
		defaultCase(node);
	}

	@Override
	public void caseANoneAction(final ANoneAction node) {
		defaultCase(node);
	}

	/**
	 * Forwarded unchanged. A subclass that needs the parts of this node must reach them through
	 * the node itself, because the adapter does not visit them.
	 */
	@Override
	public void caseAProblem(final AProblem node) {
		defaultCase(node);
	}

	/**
	 * The two Znumber alternatives arrive at separate methods. A subclass can therefore tell them
	 * apart by which case is invoked, without testing the node's class.
	 */
	@Override
	public void caseAPosZnumber(final APosZnumber node) {
		defaultCase(node);
	}

	@Override
	public void caseANegZnumber(final ANegZnumber node) {
		defaultCase(node);
	}

	@Override
	public void caseAStandardType(final AStandardType node) {
		defaultCase(node);
	}

	@Override
	public void caseAIntsType(final AIntsType node) {
		defaultCase(node);
	}

	@Override
	public void caseAPowpart(final APowpart node) {
		defaultCase(node);
	}

	@Override
	public void caseABitpart(final ABitpart node) {
		defaultCase(node);
	}

	/**
	 * Each alternative of a grammar choice, such as the two reltype forms that follow, has its own
	 * method. Overriding one alternative leaves its siblings on the default path.
	 */
	@Override
	public void caseARelation(final ARelation node) {
		defaultCase(node);
	}

	@Override
	public void caseAExactReltype(final AExactReltype node) {
		defaultCase(node);
	}

	@Override
	public void caseASubsetReltype(final ASubsetReltype node) {
		defaultCase(node);
	}

	/**
	 * Tuple sets and their tuples are separate node types. Overriding caseATupleset alone does not
	 * reach the tuples inside it unless the override visits them.
	 */
	@Override
	public void caseATupleset(final ATupleset node) {
		defaultCase(node);
	}

	@Override
	public void caseATuple(final ATuple node) {
		defaultCase(node);
	}

	/**
	 * Both range alternatives end in defaultCase. Code that must treat every range form has to
	 * override both methods, or handle them in defaultCase.
	 */
	@Override
	public void caseATyperefRange(final ATyperefRange node) {
		defaultCase(node);
	}

	@Override
	public void caseADefaultRange(final ADefaultRange node) {
		defaultCase(node);
	}

	/**
	 * Formula handling starts here. Each inner formula alternative that follows dispatches
	 * separately, and none of them passes control on to its operands.
	 */
	@Override
	public void caseAFormula(final AFormula node) {
		defaultCase(node);
	}

	@Override
	public void caseAConstInnerformula(final AConstInnerformula node) {
		defaultCase(node);
	}

	@Override
	public void caseAMultInnerformula(final AMultInnerformula node) {
		defaultCase(node);
	}

	@Override
	public void caseARelInnerformula(final ARelInnerformula node) {
		defaultCase(node);
	}

	@Override
	public void caseANotInnerformula(final ANotInnerformula node) {
		defaultCase(node);
	}

	@Override
	public void caseAAndInnerformula(final AAndInnerformula node) {
		defaultCase(node);
	}

	@Override
	public void caseABinaryInnerformula(final ABinaryInnerformula node) {
		defaultCase(node);
	}

	@Override
	public void caseAQuantInnerformula(final AQuantInnerformula node) {
		defaultCase(node);
	}

	@Override
	public void caseAIntInnerformula(final AIntInnerformula node) {
		defaultCase(node);
	}

	@Override
	public void caseAFuncInnerformula(final AFuncInnerformula node) {
		defaultCase(node);
	}

	/**
	 * Logical constants and operators are node types of their own, so each reaches its own method
	 * and then the shared fallback. An override of caseAFormula never sees them unless it descends
	 * itself.
	 */
	@Override
	public void caseATrueLogConst(final ATrueLogConst node) {
		defaultCase(node);
	}

	@Override
	public void caseAFalseLogConst(final AFalseLogConst node) {
		defaultCase(node);
	}

	@Override
	public void caseAInLogopRel(final AInLogopRel node) {
		defaultCase(node);
	}

	@Override
	public void caseAEqualsLogopRel(final AEqualsLogopRel node) {
		defaultCase(node);
	}

	@Override
	public void caseATotalLogopFunction(final ATotalLogopFunction node) {
		defaultCase(node);
	}

	@Override
	public void caseAPartialLogopFunction(final APartialLogopFunction node) {
		defaultCase(node);
	}

	@Override
	public void caseAOrLogopBinary(final AOrLogopBinary node) {
		defaultCase(node);
	}

	@Override
	public void caseAImpliesLogopBinary(final AImpliesLogopBinary node) {
		defaultCase(node);
	}

	@Override
	public void caseAIffLogopBinary(final AIffLogopBinary node) {
		defaultCase(node);
	}

	/**
	 * The quantifier and decls alternatives behave the same way. The nil and cons forms of decls
	 * both land in defaultCase, so walking a decls list needs an override for each form or a
	 * recursive defaultCase.
	 */
	@Override
	public void caseAAllQuantifier(final AAllQuantifier node) {
		defaultCase(node);
	}

	@Override
	public void caseAExistsQuantifier(final AExistsQuantifier node) {
		defaultCase(node);
	}

	@Override
	public void caseANilDecls(final ANilDecls node) {
		defaultCase(node);
	}

	@Override
	public void caseAConsDecls(final AConsDecls node) {
		defaultCase(node);
	}

	@Override
	public void caseAOneMultiplicity(final AOneMultiplicity node) {
		defaultCase(node);
	}

	@Override
	public void caseASomeMultiplicity(final ASomeMultiplicity node) {
		defaultCase(node);
	}

	@Override
	public void caseANoMultiplicity(final ANoMultiplicity node) {
		defaultCase(node);
	}

	@Override
	public void caseALoneMultiplicity(final ALoneMultiplicity node) {
		defaultCase(node);
	}

	@Override
	public void caseASetMultiplicity(final ASetMultiplicity node) {
		defaultCase(node);
	}

	/**
	 * The five integer comparison alternatives are split by node type, so a subclass picks the
	 * comparison by which method runs and never has to inspect a token.
	 */
	@Override
	public void caseAEqualsIntCompOp(final AEqualsIntCompOp node) {
		defaultCase(node);
	}

	@Override
	public void caseAGreaterIntCompOp(final AGreaterIntCompOp node) {
		defaultCase(node);
	}

	@Override
	public void caseAGreaterequalIntCompOp(final AGreaterequalIntCompOp node) {
		defaultCase(node);
	}

	@Override
	public void caseALesserIntCompOp(final ALesserIntCompOp node) {
		defaultCase(node);
	}

	@Override
	public void caseALesserequalIntCompOp(final ALesserequalIntCompOp node) {
		defaultCase(node);
	}

	/**
	 * Expression cases begin here and follow the same rule: each one reaches defaultCase directly
	 * and no sub-expression is visited.
	 */
	@Override
	public void caseAExpression(final AExpression node) {
		defaultCase(node);
	}

	@Override
	public void caseAConstInnerexpression(final AConstInnerexpression node) {
		defaultCase(node);
	}

	@Override
	public void caseAUnaryInnerexpression(final AUnaryInnerexpression node) {
		defaultCase(node);
	}

	@Override
	public void caseAMultiInnerexpression(final AMultiInnerexpression node) {
		defaultCase(node);
	}

	@Override
	public void caseABinaryInnerexpression(final ABinaryInnerexpression node) {
		defaultCase(node);
	}

	@Override
	public void caseARelrefInnerexpression(final ARelrefInnerexpression node) {
		defaultCase(node);
	}

	@Override
	public void caseAVarrefInnerexpression(final AVarrefInnerexpression node) {
		defaultCase(node);
	}

	@Override
	public void caseACompInnerexpression(final ACompInnerexpression node) {
		defaultCase(node);
	}

	@Override
	public void caseAPrjInnerexpression(final APrjInnerexpression node) {
		defaultCase(node);
	}

	@Override
	public void caseACastInnerexpression(final ACastInnerexpression node) {
		defaultCase(node);
	}

	@Override
	public void caseAIfInnerexpression(final AIfInnerexpression node) {
		defaultCase(node);
	}

	/**
	 * The two cast alternatives are separate from caseACastInnerexpression. Overriding the
	 * inner-expression case alone does not handle the cast node it holds.
	 */
	@Override
	public void caseAPow2ExprCast(final APow2ExprCast node) {
		defaultCase(node);
	}

	@Override
	public void caseAIntsetExprCast(final AIntsetExprCast node) {
		defaultCase(node);
	}

	@Override
	public void caseAEmptyExprConst(final AEmptyExprConst node) {
		defaultCase(node);
	}

	@Override
	public void caseAIdenExprConst(final AIdenExprConst node) {
		defaultCase(node);
	}

	@Override
	public void caseAUnivExprConst(final AUnivExprConst node) {
		defaultCase(node);
	}

	/**
	 * Multop, binop and unop operators are each their own node type, so they can be handled
	 * separately from the expression that contains them.
	 */
	@Override
	public void caseAUnionExprMultop(final AUnionExprMultop node) {
		defaultCase(node);
	}

	@Override
	public void caseAInterExprMultop(final AInterExprMultop node) {
		defaultCase(node);
	}

	@Override
	public void caseAProductExprMultop(final AProductExprMultop node) {
		defaultCase(node);
	}

	@Override
	public void caseADiffExprBinop(final ADiffExprBinop node) {
		defaultCase(node);
	}

	@Override
	public void caseAJoinExprBinop(final AJoinExprBinop node) {
		defaultCase(node);
	}

	@Override
	public void caseAOverwriteExprBinop(final AOverwriteExprBinop node) {
		defaultCase(node);
	}

	@Override
	public void caseATransposeExprUnop(final ATransposeExprUnop node) {
		defaultCase(node);
	}

	@Override
	public void caseAClosureExprUnop(final AClosureExprUnop node) {
		defaultCase(node);
	}

	/**
	 * Integer expressions form their own family, starting with this wrapper and the inner
	 * alternatives below. Like the rest, they are dispatched one node at a time.
	 */
	@Override
	public void caseAIntexpression(final AIntexpression node) {
		defaultCase(node);
	}

	@Override
	public void caseAConstInnerintexpression(final AConstInnerintexpression node) {
		defaultCase(node);
	}

	@Override
	public void caseACardInnerintexpression(final ACardInnerintexpression node) {
		defaultCase(node);
	}

	@Override
	public void caseABinaryInnerintexpression(
			final ABinaryInnerintexpression node) {
		defaultCase(node);
	}

	@Override
	public void caseACastInnerintexpression(final ACastInnerintexpression node) {
		defaultCase(node);
	}

	/**
	 * The five integer binary operators each have a method. Leaving any of them un-overridden
	 * means that operator is silently ignored instead of raising an error.
	 */
	@Override
	public void caseAAddIntexprBinop(final AAddIntexprBinop node) {
		defaultCase(node);
	}

	@Override
	public void caseASubIntexprBinop(final ASubIntexprBinop node) {
		defaultCase(node);
	}

	@Override
	public void caseAMulIntexprBinop(final AMulIntexprBinop node) {
		defaultCase(node);
	}

	@Override
	public void caseADivIntexprBinop(final ADivIntexprBinop node) {
		defaultCase(node);
	}

	@Override
	public void caseAModIntexprBinop(final AModIntexprBinop node) {
		defaultCase(node);
	}

	/**
	 * The request node and its argument and reqtype alternatives are forwarded like all others.
	 * The two reqtype forms reach different methods, so no flag needs checking.
	 */
	@Override
	public void caseARequest(final ARequest node) {
		defaultCase(node);
	}

	@Override
	public void caseAArgument(final AArgument node) {
		defaultCase(node);
	}

	@Override
	public void caseAPosReqtype(final APosReqtype node) {
		defaultCase(node);
	}

	@Override
	public void caseANegReqtype(final ANegReqtype node) {
		defaultCase(node);
	}

	/**
	 * The list, stop and reset nodes are distinct from the action nodes of the same names above.
	 * Overriding one of these does not affect the matching action case.
	 */
	@Override
	public void caseAList(final AList node) {
		defaultCase(node);
	}

	@Override
	public void caseAStop(final AStop node) {
		defaultCase(node);
	}

	@Override
	public void caseAReset(final AReset node) {
		defaultCase(node);
	}

	/**
	 * From here on the cases are for token types, prefixed T, rather than rule alternatives. They
	 * also reach defaultCase, so a subclass whose defaultCase does work will see every token it is
	 * given as well.
	 */
	@Override
	public void caseTBlanks(final TBlanks node) {
		defaultCase(node);
	}

	@Override
	public void caseTNumber(final TNumber node) {
		defaultCase(node);
	}

	@Override
	public void caseTParenl(final TParenl node) {
		defaultCase(node);
	}

	@Override
	public void caseTParenr(final TParenr node) {
		defaultCase(node);
	}

	@Override
	public void caseTAnglel(final TAnglel node) {
		defaultCase(node);
	}

	@Override
	public void caseTAngler(final TAngler node) {
		defaultCase(node);
	}

	@Override
	public void caseTBracketl(final TBracketl node) {
		defaultCase(node);
	}

	@Override
	public void caseTBracketr(final TBracketr node) {
		defaultCase(node);
	}

	/**
	 * Each keyword token has its own method, which lets a subclass react to a specific keyword
	 * without comparing token text.
	 */
	@Override
	public void caseTKeywordProblem(final TKeywordProblem node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordExact(final TKeywordExact node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordSubset(final TKeywordSubset node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordInts(final TKeywordInts node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordSingleton(final TKeywordSingleton node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordTrue(final TKeywordTrue node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordFalse(final TKeywordFalse node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordIn(final TKeywordIn node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordEquals(final TKeywordEquals node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordSome(final TKeywordSome node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordOne(final TKeywordOne node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordNo(final TKeywordNo node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordLone(final TKeywordLone node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordSet(final TKeywordSet node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordNot(final TKeywordNot node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordAnd(final TKeywordAnd node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordOr(final TKeywordOr node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordImplies(final TKeywordImplies node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordIff(final TKeywordIff node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordIf(final TKeywordIf node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordAll(final TKeywordAll node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordExists(final TKeywordExists node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordUnion(final TKeywordUnion node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordIntersection(final TKeywordIntersection node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordDiff(final TKeywordDiff node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordJoin(final TKeywordJoin node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordProduct(final TKeywordProduct node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordOverwrite(final TKeywordOverwrite node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordTranspose(final TKeywordTranspose node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordClosure(final TKeywordClosure node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordComprehension(final TKeywordComprehension node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordEmpty(final TKeywordEmpty node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordIden(final TKeywordIden node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordUniv(final TKeywordUniv node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordRanges(final TKeywordRanges node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordExt(final TKeywordExt node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordRelref(final TKeywordRelref node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordVarref(final TKeywordVarref node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordRequest(final TKeywordRequest node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordStop(final TKeywordStop node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordReset(final TKeywordReset node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordList(final TKeywordList node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordPositive(final TKeywordPositive node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordNegative(final TKeywordNegative node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordCardinality(final TKeywordCardinality node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordAddition(final TKeywordAddition node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordSubtraction(final TKeywordSubtraction node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordMultiplication(final TKeywordMultiplication node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordDivision(final TKeywordDivision node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordModulo(final TKeywordModulo node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordGreater(final TKeywordGreater node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordGreaterEqual(final TKeywordGreaterEqual node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordLesser(final TKeywordLesser node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordLesserEqual(final TKeywordLesserEqual node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordProjection(final TKeywordProjection node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordPartialFunction(final TKeywordPartialFunction node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordTotalFunction(final TKeywordTotalFunction node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordInt2pow2(final TKeywordInt2pow2 node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordInt2intset(final TKeywordInt2intset node) {
		defaultCase(node);
	}

	@Override
	public void caseTKeywordExpr2int(final TKeywordExpr2int node) {
		defaultCase(node);
	}

	/**
	 * Forwarded like the keyword tokens; no special handling applies here.
	 */
	@Override
	public void caseTSatsolver(final TSatsolver node) {
		defaultCase(node);
	}

	/**
	 * The minus token is dispatched on its own, separately from the negative Znumber alternative
	 * that may contain it.
	 */
	@Override
	public void caseTMinus(final TMinus node) {
		defaultCase(node);
	}

	/**
	 * Identifier tokens are a common override target, since they carry the names found in the
	 * input. Unless overridden, they are dropped like everything else.
	 */
	@Override
	public void caseTIdentifier(final TIdentifier node) {
		defaultCase(node);
	}

	@Override
	public void caseTFullstop(final TFullstop node) {
		defaultCase(node);
	}

	/**
	 * The end-of-input token is dispatched like any other token and, without an override, is
	 * ignored.
	 */
	@Override
	public void caseEOF(final EOF node) {
		defaultCase(node);
	}

	/**
	 * Shared fallback for every case method above. It is empty, so unhandled nodes are dropped
	 * silently instead of causing a failure. Because it is public and non-final, overriding it
	 * gives every otherwise unhandled type common behaviour in one place, such as recursing into
	 * children or recording that an unexpected node was seen.
	 */
	public void defaultCase(final Node node) {
	}
}
