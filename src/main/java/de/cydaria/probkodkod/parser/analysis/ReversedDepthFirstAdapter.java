/*
 * Walks a parsed problem tree depth first, calling an in hook when it enters each node and an out
 * hook when it leaves. Each case method runs inX, passes every non-null child to this adapter
 * through apply, and then runs outX. The in and out hooks fall through to defaultIn and
 * defaultOut, which are empty, so a subclass overrides only the hooks it needs. Lists are copied
 * before they are reversed, so the tree keeps its own order. The class holds no state; whatever a
 * subclass gathers lives in its own fields.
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
import de.cydaria.probkodkod.parser.node.Node;
import de.cydaria.probkodkod.parser.node.PArgument;
import de.cydaria.probkodkod.parser.node.PExpression;
import de.cydaria.probkodkod.parser.node.PFormula;
import de.cydaria.probkodkod.parser.node.PRelation;
import de.cydaria.probkodkod.parser.node.PTuple;
import de.cydaria.probkodkod.parser.node.PType;
import de.cydaria.probkodkod.parser.node.Start;
import de.cydaria.probkodkod.parser.node.TIdentifier;
import de.cydaria.probkodkod.parser.node.TNumber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A depth first traversal of the Abstract Syntax Tree in which the children
 * of each node, including the elements of child lists, are visited in reverse
 * order of the right hand sides of the productions.
 */
public class ReversedDepthFirstAdapter extends AnalysisAdapter
{

    /**
     * Called before either child of the root is visited. Like every in hook here it only forwards
     * to defaultIn, so overriding defaultIn changes the entry behaviour of all node kinds except
     * those whose specific in hook is also overridden.
     */
    public void inStart(Start node)
    {
        defaultIn(node);
    }

    public void outStart(Start node)
    {
        defaultOut(node);
    }

    /**
     * Shared fallback for every in hook. It is empty, so a bare instance of this class walks the
     * whole tree without effect; overriding it lets a subclass act on entry to every node kind
     * without naming each one.
     */
    public void defaultIn(Node node)
    {
    }

    /**
     * Shared fallback for every out hook. It runs only after all of a node's children have been
     * walked, so at this point the whole subtree below the node has been seen.
     */
    public void defaultOut(Node node)
    {
    }

    /**
     * Entry point for a whole parse: the end-of-file token is visited before the action. Unlike
     * the other case methods there are no null checks, so a Start whose EOF or action is missing
     * throws NullPointerException here.
     */
    public void caseStart(Start node)
    {
        inStart(node);
        node.getEOF().apply(this);
        node.getPAction().apply(this);
        outStart(node);
    }

    /**
     * Overriding this hook alone catches entry into problem actions only; every other node kind
     * still goes through defaultIn.
     */
    public void inAProblemAction(AProblemAction node)
    {
        defaultIn(node);
    }

    public void outAProblemAction(AProblemAction node)
    {
        defaultOut(node);
    }

    /**
     * Each action variant wraps a single payload. Because of the null check, an action node with
     * no payload still fires its in and out hooks, with nothing visited between them.
     */
    public void caseAProblemAction(AProblemAction node)
    {
        inAProblemAction(node);
        if (node.getProblem() != null)
        {
            node.getProblem().apply(this);
        }
        outAProblemAction(node);
    }

    public void inARequestAction(ARequestAction node)
    {
        defaultIn(node);
    }

    public void outARequestAction(ARequestAction node)
    {
        defaultOut(node);
    }

    /**
     * Same wrapper shape as the problem action. The payload's own case method, including all of
     * its in and out hooks, completes before outARequestAction runs.
     */
    public void caseARequestAction(ARequestAction node)
    {
        inARequestAction(node);
        if (node.getRequest() != null)
        {
            node.getRequest().apply(this);
        }
        outARequestAction(node);
    }

    public void inAListAction(AListAction node)
    {
        defaultIn(node);
    }

    public void outAListAction(AListAction node)
    {
        defaultOut(node);
    }

    /**
     * The list payload is walked completely between inAListAction and outAListAction, so a
     * subclass can use this pair to mark a scope around everything inside the list.
     */
    public void caseAListAction(AListAction node)
    {
        inAListAction(node);
        if (node.getList() != null)
        {
            node.getList().apply(this);
        }
        outAListAction(node);
    }

    public void inAStopAction(AStopAction node)
    {
        defaultIn(node);
    }

    public void outAStopAction(AStopAction node)
    {
        defaultOut(node);
    }

    public void caseAStopAction(AStopAction node)
    {
        inAStopAction(node);
        if (node.getStop() != null)
        {
            node.getStop().apply(this);
        }
        outAStopAction(node);
    }

    public void inAResetAction(AResetAction node)
    {
        defaultIn(node);
    }

    public void outAResetAction(AResetAction node)
    {
        defaultOut(node);
    }

    public void caseAResetAction(AResetAction node)
    {
        inAResetAction(node);
        if (node.getReset() != null)
        {
            node.getReset().apply(this);
        }
        outAResetAction(node);
    }

    public void inANoneAction(ANoneAction node)
    {
        defaultIn(node);
    }

    public void outANoneAction(ANoneAction node)
    {
        defaultOut(node);
    }

    /**
     * This variant has no children, so its in hook is followed directly by its out hook, and a
     * subclass sees an adjacent pair with nothing nested.
     */
    public void caseANoneAction(ANoneAction node)
    {
        inANoneAction(node);
        outANoneAction(node);
    }

    /**
     * Runs before any part of the problem is visited, including the formula, which is the first
     * part reached.
     */
    public void inAProblem(AProblem node)
    {
        defaultIn(node);
    }

    /**
     * Runs after every part of the problem, including the problem keyword, has been visited, so
     * all relation and type data a subclass collected during the walk is available here.
     */
    public void outAProblem(AProblem node)
    {
        defaultOut(node);
    }

    /**
     * Parts are reached from last to first. For types [T1, T2] and relations [R1, R2] the order is
     * formula, rpr, R2, R1, rpl, tpr, T2, T1, tpl, satsolver, symmetry, timeout, id, and then the
     * problem keyword. Every relation is therefore reached before any type.
     */
    public void caseAProblem(AProblem node)
    {
        inAProblem(node);
        // The formula is reached first, so an outAFormula override runs before any relation or
        // type of the same problem is entered. A subclass that needs declared relations while
        // handling the formula gets no help from this order.
        if (node.getFormula() != null)
        {
            node.getFormula().apply(this);
        }
        if (node.getRpr() != null)
        {
            node.getRpr().apply(this);
        }
        {
        	// The relations are copied into a fresh ArrayList before reversing, so
        	// Collections.reverse never reorders the node's own list, and a later walk of the same
        	// tree still sees the source order. The loop runs over the copy, so a hook that edits
        	// the node's relation list does not change which relations this loop visits.
        	List<PRelation> temp = new ArrayList<>(node.getRelations());
        	Collections.reverse(temp);
            for (PRelation e : temp)
            {
                e.apply(this);
            }
        }
        if (node.getRpl() != null)
        {
            node.getRpl().apply(this);
        }
        if (node.getTpr() != null)
        {
            node.getTpr().apply(this);
        }
        {
        	// Same copy-then-reverse step for the types. With types [T1, T2, T3] the loop applies
        	// T3, T2 and then T1, while the node's list stays [T1, T2, T3].
        	List<PType> temp = new ArrayList<>(node.getTypes());
        	Collections.reverse(temp);
            for (PType e : temp)
            {
                e.apply(this);
            }
        }
        if (node.getTpl() != null)
        {
            node.getTpl().apply(this);
        }
        // satsolver, symmetry and timeout are each skipped when null, and the walk carries on with
        // the next part, so outAProblem can be reached with any of them unvisited.
        if (node.getSatsolver() != null)
        {
            node.getSatsolver().apply(this);
        }
        if (node.getSymmetry() != null)
        {
            node.getSymmetry().apply(this);
        }
        if (node.getTimeout() != null)
        {
            node.getTimeout().apply(this);
        }
        if (node.getId() != null)
        {
            node.getId().apply(this);
        }
        // The problem keyword is reached last of all the problem's parts, just before outAProblem.
        if (node.getKeywordProblem() != null)
        {
            node.getKeywordProblem().apply(this);
        }
        outAProblem(node);
    }

    public void inAPosZnumber(APosZnumber node)
    {
        defaultIn(node);
    }

    public void outAPosZnumber(APosZnumber node)
    {
        defaultOut(node);
    }

    /**
     * Only the number is visited; the negative variant below also visits a minus token.
     */
    public void caseAPosZnumber(APosZnumber node)
    {
        inAPosZnumber(node);
        if (node.getNumber() != null)
        {
            node.getNumber().apply(this);
        }
        outAPosZnumber(node);
    }

    public void inANegZnumber(ANegZnumber node)
    {
        defaultIn(node);
    }

    public void outANegZnumber(ANegZnumber node)
    {
        defaultOut(node);
    }

    /**
     * The number is visited before the minus token. For -5 a subclass reading tokens in visit
     * order gets the number 5 first and the minus second, so it must not assume the sign arrives
     * before the digits.
     */
    public void caseANegZnumber(ANegZnumber node)
    {
        inANegZnumber(node);
        if (node.getNumber() != null)
        {
            node.getNumber().apply(this);
        }
        if (node.getMinus() != null)
        {
            node.getMinus().apply(this);
        }
        outANegZnumber(node);
    }

    public void inAStandardType(AStandardType node)
    {
        defaultIn(node);
    }

    public void outAStandardType(AStandardType node)
    {
        defaultOut(node);
    }

    /**
     * Visits or, size, id and ol in that order. The size therefore arrives before the id, so a
     * subclass that keys sizes by id must hold the size until the id is seen or wait for
     * outAStandardType.
     */
    public void caseAStandardType(AStandardType node)
    {
        inAStandardType(node);
        if (node.getOr() != null)
        {
            node.getOr().apply(this);
        }
        if (node.getSize() != null)
        {
            node.getSize().apply(this);
        }
        if (node.getId() != null)
        {
            node.getId().apply(this);
        }
        if (node.getOl() != null)
        {
            node.getOl().apply(this);
        }
        outAStandardType(node);
    }

    public void inAIntsType(AIntsType node)
    {
        defaultIn(node);
    }

    public void outAIntsType(AIntsType node)
    {
        defaultOut(node);
    }

    /**
     * Order is rl, intatoms, pow2, the ints keyword and then ol, so the keyword is reached after
     * intatoms and pow2. Logic that depends on having seen the keyword belongs in outAIntsType or
     * later.
     */
    public void caseAIntsType(AIntsType node)
    {
        inAIntsType(node);
        if (node.getRl() != null)
        {
            node.getRl().apply(this);
        }
        if (node.getIntatoms() != null)
        {
            node.getIntatoms().apply(this);
        }
        if (node.getPow2() != null)
        {
            node.getPow2().apply(this);
        }
        if (node.getKeywordInts() != null)
        {
            node.getKeywordInts().apply(this);
        }
        if (node.getOl() != null)
        {
            node.getOl().apply(this);
        }
        outAIntsType(node);
    }

    public void inAPowpart(APowpart node)
    {
        defaultIn(node);
    }

    public void outAPowpart(APowpart node)
    {
        defaultOut(node);
    }

    /**
     * Upper is visited before lower. With lower 0 and upper 7, a subclass that collects the two by
     * position receives 7 first and 0 second.
     */
    public void caseAPowpart(APowpart node)
    {
        inAPowpart(node);
        if (node.getOr() != null)
        {
            node.getOr().apply(this);
        }
        if (node.getUpper() != null)
        {
            node.getUpper().apply(this);
        }
        if (node.getLower() != null)
        {
            node.getLower().apply(this);
        }
        if (node.getId() != null)
        {
            node.getId().apply(this);
        }
        if (node.getOl() != null)
        {
            node.getOl().apply(this);
        }
        outAPowpart(node);
    }

    public void inABitpart(ABitpart node)
    {
        defaultIn(node);
    }

    public void outABitpart(ABitpart node)
    {
        defaultOut(node);
    }

    /**
     * Same shape and order as the pow part: or, upper, lower, id, ol. A change to the order in one
     * of the two should be checked against the other.
     */
    public void caseABitpart(ABitpart node)
    {
        inABitpart(node);
        if (node.getOr() != null)
        {
            node.getOr().apply(this);
        }
        if (node.getUpper() != null)
        {
            node.getUpper().apply(this);
        }
        if (node.getLower() != null)
        {
            node.getLower().apply(this);
        }
        if (node.getId() != null)
        {
            node.getId().apply(this);
        }
        if (node.getOl() != null)
        {
            node.getOl().apply(this);
        }
        outABitpart(node);
    }

    public void inARelation(ARelation node)
    {
        defaultIn(node);
    }

    public void outARelation(ARelation node)
    {
        defaultOut(node);
    }

    /**
     * Walks or, elements, the type identifiers from last to first, then extsub, singleton, id and
     * ol. For a relation over types [A, B] the identifiers arrive as B then A, so a subclass that
     * builds an ordered type list has to reverse it again or insert each at the front.
     */
    public void caseARelation(ARelation node)
    {
        inARelation(node);
        if (node.getOr() != null)
        {
            node.getOr().apply(this);
        }
        if (node.getElements() != null)
        {
            node.getElements().apply(this);
        }
        {
        	// This list holds identifier tokens rather than productions, yet it gets the same
        	// copy-then-reverse treatment, and the node's own list keeps its order.
        	List<TIdentifier> temp = new ArrayList<>(node.getTypes());
			Collections.reverse(temp);
            for (TIdentifier e : temp)
            {
                e.apply(this);
            }
        }
        if (node.getExtsub() != null)
        {
            node.getExtsub().apply(this);
        }
        // singleton and extsub are each skipped when null, so outARelation may run having seen
        // neither of them.
        if (node.getSingleton() != null)
        {
            node.getSingleton().apply(this);
        }
        // The relation's id is reached near the end, after its elements and types, so anything
        // recorded during those children cannot yet be filed under the id.
        if (node.getId() != null)
        {
            node.getId().apply(this);
        }
        if (node.getOl() != null)
        {
            node.getOl().apply(this);
        }
        outARelation(node);
    }

    public void inAExactReltype(AExactReltype node)
    {
        defaultIn(node);
    }

    public void outAExactReltype(AExactReltype node)
    {
        defaultOut(node);
    }

    /**
     * Single-keyword variants such as this one are told apart by which case method and hooks run,
     * not by the token's text.
     */
    public void caseAExactReltype(AExactReltype node)
    {
        inAExactReltype(node);
        if (node.getKeywordExact() != null)
        {
            node.getKeywordExact().apply(this);
        }
        outAExactReltype(node);
    }

    public void inASubsetReltype(ASubsetReltype node)
    {
        defaultIn(node);
    }

    public void outASubsetReltype(ASubsetReltype node)
    {
        defaultOut(node);
    }

    /**
     * Counterpart to the exact variant above; a subclass that needs the relation kind can set a
     * flag in either in hook and read it in outARelation.
     */
    public void caseASubsetReltype(ASubsetReltype node)
    {
        inASubsetReltype(node);
        if (node.getKeywordSubset() != null)
        {
            node.getKeywordSubset().apply(this);
        }
        outASubsetReltype(node);
    }

    public void inATupleset(ATupleset node)
    {
        defaultIn(node);
    }

    public void outATupleset(ATupleset node)
    {
        defaultOut(node);
    }

    /**
     * or is visited first and ol last, with the tuples reversed in between, so tuples [t1, t2, t3]
     * give the sequence or, t3, t2, t1, ol.
     */
    public void caseATupleset(ATupleset node)
    {
        inATupleset(node);
        if (node.getOr() != null)
        {
            node.getOr().apply(this);
        }
        {
        	List<PTuple> temp = new ArrayList<>(node.getTuples());
			Collections.reverse(temp);
            for (PTuple e : temp)
            {
                e.apply(this);
            }
        }
        if (node.getOl() != null)
        {
            node.getOl().apply(this);
        }
        outATupleset(node);
    }

    public void inATuple(ATuple node)
    {
        defaultIn(node);
    }

    public void outATuple(ATuple node)
    {
        defaultOut(node);
    }

    /**
     * Numbers are taken last to first between angler and anglel. A tuple 4, 0, 9 is seen as
     * angler, 9, 0, 4, anglel; a subclass that pushes each number onto a stack pops them back as
     * 4, 0, 9 in outATuple.
     */
    public void caseATuple(ATuple node)
    {
        inATuple(node);
        if (node.getAngler() != null)
        {
            node.getAngler().apply(this);
        }
        {
        	// Copying first keeps the tuple's own number list in order, so a second walk, or code
        	// that reads getNumbers directly, still sees 4, 0, 9.
        	List<TNumber> temp = new ArrayList<>(node.getNumbers());
        	Collections.reverse(temp);
            for (TNumber e : temp)
            {
                e.apply(this);
            }
        }
        if (node.getAnglel() != null)
        {
            node.getAnglel().apply(this);
        }
        outATuple(node);
    }

    public void inATyperefRange(ATyperefRange node)
    {
        defaultIn(node);
    }

    public void outATyperefRange(ATyperefRange node)
    {
        defaultOut(node);
    }

    /**
     * A single identifier child; contrast this with the default range below, which also carries
     * brackets and bounds.
     */
    public void caseATyperefRange(ATyperefRange node)
    {
        inATyperefRange(node);
        if (node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        outATyperefRange(node);
    }

    public void inADefaultRange(ADefaultRange node)
    {
        defaultIn(node);
    }

    public void outADefaultRange(ADefaultRange node)
    {
        defaultOut(node);
    }

    /**
     * Visits bracketr, upper, lower, identifier and then bracketl, so the identifier arrives after
     * both bounds and upper comes before lower.
     */
    public void caseADefaultRange(ADefaultRange node)
    {
        inADefaultRange(node);
        if (node.getBracketr() != null)
        {
            node.getBracketr().apply(this);
        }
        if (node.getUpper() != null)
        {
            node.getUpper().apply(this);
        }
        if (node.getLower() != null)
        {
            node.getLower().apply(this);
        }
        if (node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if (node.getBracketl() != null)
        {
            node.getBracketl().apply(this);
        }
        outADefaultRange(node);
    }

    public void inAFormula(AFormula node)
    {
        defaultIn(node);
    }

    public void outAFormula(AFormula node)
    {
        defaultOut(node);
    }

    /**
     * The closing paren token is visited before the inner formula and the opening one after it, so
     * the whole inner subtree sits between the two paren visits.
     */
    public void caseAFormula(AFormula node)
    {
        inAFormula(node);
        if (node.getParenr() != null)
        {
            node.getParenr().apply(this);
        }
        if (node.getInnerformula() != null)
        {
            node.getInnerformula().apply(this);
        }
        if (node.getParenl() != null)
        {
            node.getParenl().apply(this);
        }
        outAFormula(node);
    }

    public void inAConstInnerformula(AConstInnerformula node)
    {
        defaultIn(node);
    }

    public void outAConstInnerformula(AConstInnerformula node)
    {
        defaultOut(node);
    }

    /**
     * Wraps one log const, which is either the true or the false variant below.
     */
    public void caseAConstInnerformula(AConstInnerformula node)
    {
        inAConstInnerformula(node);
        if (node.getLogConst() != null)
        {
            node.getLogConst().apply(this);
        }
        outAConstInnerformula(node);
    }

    public void inAMultInnerformula(AMultInnerformula node)
    {
        defaultIn(node);
    }

    public void outAMultInnerformula(AMultInnerformula node)
    {
        defaultOut(node);
    }

    /**
     * The expression is visited before the multiplicity, so when the multiplicity's hooks run the
     * whole expression subtree has already been walked.
     */
    public void caseAMultInnerformula(AMultInnerformula node)
    {
        inAMultInnerformula(node);
        if (node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        if (node.getMultiplicity() != null)
        {
            node.getMultiplicity().apply(this);
        }
        outAMultInnerformula(node);
    }

    public void inARelInnerformula(ARelInnerformula node)
    {
        defaultIn(node);
    }

    public void outARelInnerformula(ARelInnerformula node)
    {
        defaultOut(node);
    }

    /**
     * Child b is applied before child a, and the logop rel child comes last, so the operator's
     * hooks run after both operand subtrees are complete.
     */
    public void caseARelInnerformula(ARelInnerformula node)
    {
        inARelInnerformula(node);
        if (node.getB() != null)
        {
            node.getB().apply(this);
        }
        if (node.getA() != null)
        {
            node.getA().apply(this);
        }
        if (node.getLogopRel() != null)
        {
            node.getLogopRel().apply(this);
        }
        outARelInnerformula(node);
    }

    public void inANotInnerformula(ANotInnerformula node)
    {
        defaultIn(node);
    }

    public void outANotInnerformula(ANotInnerformula node)
    {
        defaultOut(node);
    }

    /**
     * The negated formula's whole subtree is visited before the not keyword token.
     */
    public void caseANotInnerformula(ANotInnerformula node)
    {
        inANotInnerformula(node);
        if (node.getFormula() != null)
        {
            node.getFormula().apply(this);
        }
        if (node.getKeywordNot() != null)
        {
            node.getKeywordNot().apply(this);
        }
        outANotInnerformula(node);
    }

    public void inAAndInnerformula(AAndInnerformula node)
    {
        defaultIn(node);
    }

    public void outAAndInnerformula(AAndInnerformula node)
    {
        defaultOut(node);
    }

    /**
     * The conjuncts are reversed: with formulas [f1, f2, f3] the hooks run for f3, f2, f1 and then
     * for the and keyword. An empty list makes the loop do nothing, leaving only the keyword to
     * visit.
     */
    public void caseAAndInnerformula(AAndInnerformula node)
    {
        inAAndInnerformula(node);
        {
        	List<PFormula> temp = new ArrayList<>(node.getFormula());
        	Collections.reverse(temp);
            for (PFormula e : temp)
            {
                e.apply(this);
            }
        }
        if (node.getKeywordAnd() != null)
        {
            node.getKeywordAnd().apply(this);
        }
        outAAndInnerformula(node);
    }

    public void inABinaryInnerformula(ABinaryInnerformula node)
    {
        defaultIn(node);
    }

    public void outABinaryInnerformula(ABinaryInnerformula node)
    {
        defaultOut(node);
    }

    /**
     * b, then a, then the binary operator. A subclass that pushes each subformula's result in its
     * out hook finds a's result on top and b's beneath it when outABinaryInnerformula runs.
     */
    public void caseABinaryInnerformula(ABinaryInnerformula node)
    {
        inABinaryInnerformula(node);
        if (node.getB() != null)
        {
            node.getB().apply(this);
        }
        if (node.getA() != null)
        {
            node.getA().apply(this);
        }
        if (node.getLogopBinary() != null)
        {
            node.getLogopBinary().apply(this);
        }
        outABinaryInnerformula(node);
    }

    public void inAQuantInnerformula(AQuantInnerformula node)
    {
        defaultIn(node);
    }

    public void outAQuantInnerformula(AQuantInnerformula node)
    {
        defaultOut(node);
    }

    /**
     * The body formula comes first, then parenr, decls, parenl and finally the quantifier. A
     * subclass that resolves names in the body against bindings made while visiting decls will
     * find no bindings yet, since decls are reached afterwards.
     */
    public void caseAQuantInnerformula(AQuantInnerformula node)
    {
        inAQuantInnerformula(node);
        if (node.getFormula() != null)
        {
            node.getFormula().apply(this);
        }
        if (node.getParenr() != null)
        {
            node.getParenr().apply(this);
        }
        if (node.getDecls() != null)
        {
            node.getDecls().apply(this);
        }
        if (node.getParenl() != null)
        {
            node.getParenl().apply(this);
        }
        if (node.getQuantifier() != null)
        {
            node.getQuantifier().apply(this);
        }
        outAQuantInnerformula(node);
    }

    public void inAIntInnerformula(AIntInnerformula node)
    {
        defaultIn(node);
    }

    public void outAIntInnerformula(AIntInnerformula node)
    {
        defaultOut(node);
    }

    /**
     * Integer comparison follows the order used for relational formulas: b, a, then the comparison
     * operator.
     */
    public void caseAIntInnerformula(AIntInnerformula node)
    {
        inAIntInnerformula(node);
        if (node.getB() != null)
        {
            node.getB().apply(this);
        }
        if (node.getA() != null)
        {
            node.getA().apply(this);
        }
        if (node.getIntCompOp() != null)
        {
            node.getIntCompOp().apply(this);
        }
        outAIntInnerformula(node);
    }

    public void inAFuncInnerformula(AFuncInnerformula node)
    {
        defaultIn(node);
    }

    public void outAFuncInnerformula(AFuncInnerformula node)
    {
        defaultOut(node);
    }

    /**
     * ran, dom and obj are visited in that order, then the function kind, so the total or partial
     * node is the last child reached.
     */
    public void caseAFuncInnerformula(AFuncInnerformula node)
    {
        inAFuncInnerformula(node);
        if (node.getRan() != null)
        {
            node.getRan().apply(this);
        }
        if (node.getDom() != null)
        {
            node.getDom().apply(this);
        }
        if (node.getObj() != null)
        {
            node.getObj().apply(this);
        }
        if (node.getLogopFunction() != null)
        {
            node.getLogopFunction().apply(this);
        }
        outAFuncInnerformula(node);
    }

    public void inATrueLogConst(ATrueLogConst node)
    {
        defaultIn(node);
    }

    public void outATrueLogConst(ATrueLogConst node)
    {
        defaultOut(node);
    }

    /**
     * The constant carries only its keyword; the enclosing const inner formula's out hook runs
     * right after this one's.
     */
    public void caseATrueLogConst(ATrueLogConst node)
    {
        inATrueLogConst(node);
        if (node.getKeywordTrue() != null)
        {
            node.getKeywordTrue().apply(this);
        }
        outATrueLogConst(node);
    }

    public void inAFalseLogConst(AFalseLogConst node)
    {
        defaultIn(node);
    }

    public void outAFalseLogConst(AFalseLogConst node)
    {
        defaultOut(node);
    }

    public void caseAFalseLogConst(AFalseLogConst node)
    {
        inAFalseLogConst(node);
        if (node.getKeywordFalse() != null)
        {
            node.getKeywordFalse().apply(this);
        }
        outAFalseLogConst(node);
    }

    public void inAInLogopRel(AInLogopRel node)
    {
        defaultIn(node);
    }

    public void outAInLogopRel(AInLogopRel node)
    {
        defaultOut(node);
    }

    /**
     * Membership and equality are separate node kinds, each wrapping one keyword, so a subclass
     * can tell the operator apart by hook alone.
     */
    public void caseAInLogopRel(AInLogopRel node)
    {
        inAInLogopRel(node);
        if (node.getKeywordIn() != null)
        {
            node.getKeywordIn().apply(this);
        }
        outAInLogopRel(node);
    }

    public void inAEqualsLogopRel(AEqualsLogopRel node)
    {
        defaultIn(node);
    }

    public void outAEqualsLogopRel(AEqualsLogopRel node)
    {
        defaultOut(node);
    }

    public void caseAEqualsLogopRel(AEqualsLogopRel node)
    {
        inAEqualsLogopRel(node);
        if (node.getKeywordEquals() != null)
        {
            node.getKeywordEquals().apply(this);
        }
        outAEqualsLogopRel(node);
    }

    public void inATotalLogopFunction(ATotalLogopFunction node)
    {
        defaultIn(node);
    }

    public void outATotalLogopFunction(ATotalLogopFunction node)
    {
        defaultOut(node);
    }

    /**
     * Total and partial function kinds wrap one keyword each and are reached last in
     * caseAFuncInnerformula, after ran, dom and obj.
     */
    public void caseATotalLogopFunction(ATotalLogopFunction node)
    {
        inATotalLogopFunction(node);
        if (node.getKeywordTotalFunction() != null)
        {
            node.getKeywordTotalFunction().apply(this);
        }
        outATotalLogopFunction(node);
    }

    public void inAPartialLogopFunction(APartialLogopFunction node)
    {
        defaultIn(node);
    }

    public void outAPartialLogopFunction(APartialLogopFunction node)
    {
        defaultOut(node);
    }

    public void caseAPartialLogopFunction(APartialLogopFunction node)
    {
        inAPartialLogopFunction(node);
        if (node.getKeywordPartialFunction() != null)
        {
            node.getKeywordPartialFunction().apply(this);
        }
        outAPartialLogopFunction(node);
    }

    public void inAOrLogopBinary(AOrLogopBinary node)
    {
        defaultIn(node);
    }

    public void outAOrLogopBinary(AOrLogopBinary node)
    {
        defaultOut(node);
    }

    /**
     * The three binary connectives (or, implies, iff) share this single-keyword shape; which case
     * runs names the connective.
     */
    public void caseAOrLogopBinary(AOrLogopBinary node)
    {
        inAOrLogopBinary(node);
        if (node.getKeywordOr() != null)
        {
            node.getKeywordOr().apply(this);
        }
        outAOrLogopBinary(node);
    }

    public void inAImpliesLogopBinary(AImpliesLogopBinary node)
    {
        defaultIn(node);
    }

    public void outAImpliesLogopBinary(AImpliesLogopBinary node)
    {
        defaultOut(node);
    }

    public void caseAImpliesLogopBinary(AImpliesLogopBinary node)
    {
        inAImpliesLogopBinary(node);
        if (node.getKeywordImplies() != null)
        {
            node.getKeywordImplies().apply(this);
        }
        outAImpliesLogopBinary(node);
    }

    public void inAIffLogopBinary(AIffLogopBinary node)
    {
        defaultIn(node);
    }

    public void outAIffLogopBinary(AIffLogopBinary node)
    {
        defaultOut(node);
    }

    public void caseAIffLogopBinary(AIffLogopBinary node)
    {
        inAIffLogopBinary(node);
        if (node.getKeywordIff() != null)
        {
            node.getKeywordIff().apply(this);
        }
        outAIffLogopBinary(node);
    }

    public void inAAllQuantifier(AAllQuantifier node)
    {
        defaultIn(node);
    }

    public void outAAllQuantifier(AAllQuantifier node)
    {
        defaultOut(node);
    }

    /**
     * The quantifier is the last child of a quantified formula, so its hooks run after the body
     * and the declarations.
     */
    public void caseAAllQuantifier(AAllQuantifier node)
    {
        inAAllQuantifier(node);
        if (node.getKeywordAll() != null)
        {
            node.getKeywordAll().apply(this);
        }
        outAAllQuantifier(node);
    }

    public void inAExistsQuantifier(AExistsQuantifier node)
    {
        defaultIn(node);
    }

    public void outAExistsQuantifier(AExistsQuantifier node)
    {
        defaultOut(node);
    }

    public void caseAExistsQuantifier(AExistsQuantifier node)
    {
        inAExistsQuantifier(node);
        if (node.getKeywordExists() != null)
        {
            node.getKeywordExists().apply(this);
        }
        outAExistsQuantifier(node);
    }

    public void inANilDecls(ANilDecls node)
    {
        defaultIn(node);
    }

    public void outANilDecls(ANilDecls node)
    {
        defaultOut(node);
    }

    /**
     * Empty end of a declaration chain; it has no children, so it fires only its in and out hooks.
     */
    public void caseANilDecls(ANilDecls node)
    {
        inANilDecls(node);
        outANilDecls(node);
    }

    public void inAConsDecls(AConsDecls node)
    {
        defaultIn(node);
    }

    public void outAConsDecls(AConsDecls node)
    {
        defaultOut(node);
    }

    /**
     * The nested decls child is visited before this node's own parts, so the walk goes down the
     * chain first. For a chain cons(x, cons(y, nil)) the out hooks fire in the order nil, y, x,
     * and x's id, multiplicity and expression are reached only after y's subtree is finished.
     */
    public void caseAConsDecls(AConsDecls node)
    {
        inAConsDecls(node);
        if (node.getDecls() != null)
        {
            node.getDecls().apply(this);
        }
        if (node.getParenr() != null)
        {
            node.getParenr().apply(this);
        }
        if (node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        if (node.getMultiplicity() != null)
        {
            node.getMultiplicity().apply(this);
        }
        // arity is visited just before id, after the expression and the multiplicity, and before
        // parenl.
        if (node.getArity() != null)
        {
            node.getArity().apply(this);
        }
        if (node.getId() != null)
        {
            node.getId().apply(this);
        }
        if (node.getParenl() != null)
        {
            node.getParenl().apply(this);
        }
        outAConsDecls(node);
    }

    public void inAOneMultiplicity(AOneMultiplicity node)
    {
        defaultIn(node);
    }

    public void outAOneMultiplicity(AOneMultiplicity node)
    {
        defaultOut(node);
    }

    /**
     * Multiplicity variants each wrap one keyword token; which hook fires tells them apart.
     */
    public void caseAOneMultiplicity(AOneMultiplicity node)
    {
        inAOneMultiplicity(node);
        if (node.getKeywordOne() != null)
        {
            node.getKeywordOne().apply(this);
        }
        outAOneMultiplicity(node);
    }

    public void inASomeMultiplicity(ASomeMultiplicity node)
    {
        defaultIn(node);
    }

    public void outASomeMultiplicity(ASomeMultiplicity node)
    {
        defaultOut(node);
    }

    public void caseASomeMultiplicity(ASomeMultiplicity node)
    {
        inASomeMultiplicity(node);
        if (node.getKeywordSome() != null)
        {
            node.getKeywordSome().apply(this);
        }
        outASomeMultiplicity(node);
    }

    public void inANoMultiplicity(ANoMultiplicity node)
    {
        defaultIn(node);
    }

    public void outANoMultiplicity(ANoMultiplicity node)
    {
        defaultOut(node);
    }

    public void caseANoMultiplicity(ANoMultiplicity node)
    {
        inANoMultiplicity(node);
        if (node.getKeywordNo() != null)
        {
            node.getKeywordNo().apply(this);
        }
        outANoMultiplicity(node);
    }

    public void inALoneMultiplicity(ALoneMultiplicity node)
    {
        defaultIn(node);
    }

    public void outALoneMultiplicity(ALoneMultiplicity node)
    {
        defaultOut(node);
    }

    public void caseALoneMultiplicity(ALoneMultiplicity node)
    {
        inALoneMultiplicity(node);
        if (node.getKeywordLone() != null)
        {
            node.getKeywordLone().apply(this);
        }
        outALoneMultiplicity(node);
    }

    public void inASetMultiplicity(ASetMultiplicity node)
    {
        defaultIn(node);
    }

    public void outASetMultiplicity(ASetMultiplicity node)
    {
        defaultOut(node);
    }

    /**
     * set is the last multiplicity variant, with the same single-keyword shape as one, some, no
     * and lone.
     */
    public void caseASetMultiplicity(ASetMultiplicity node)
    {
        inASetMultiplicity(node);
        if (node.getKeywordSet() != null)
        {
            node.getKeywordSet().apply(this);
        }
        outASetMultiplicity(node);
    }

    public void inAEqualsIntCompOp(AEqualsIntCompOp node)
    {
        defaultIn(node);
    }

    public void outAEqualsIntCompOp(AEqualsIntCompOp node)
    {
        defaultOut(node);
    }

    /**
     * AEqualsIntCompOp and AEqualsLogopRel are distinct node kinds with distinct hooks, even
     * though both hold an equals keyword.
     */
    public void caseAEqualsIntCompOp(AEqualsIntCompOp node)
    {
        inAEqualsIntCompOp(node);
        if (node.getKeywordEquals() != null)
        {
            node.getKeywordEquals().apply(this);
        }
        outAEqualsIntCompOp(node);
    }

    public void inAGreaterIntCompOp(AGreaterIntCompOp node)
    {
        defaultIn(node);
    }

    public void outAGreaterIntCompOp(AGreaterIntCompOp node)
    {
        defaultOut(node);
    }

    public void caseAGreaterIntCompOp(AGreaterIntCompOp node)
    {
        inAGreaterIntCompOp(node);
        if (node.getKeywordGreater() != null)
        {
            node.getKeywordGreater().apply(this);
        }
        outAGreaterIntCompOp(node);
    }

    public void inAGreaterequalIntCompOp(AGreaterequalIntCompOp node)
    {
        defaultIn(node);
    }

    public void outAGreaterequalIntCompOp(AGreaterequalIntCompOp node)
    {
        defaultOut(node);
    }

    public void caseAGreaterequalIntCompOp(AGreaterequalIntCompOp node)
    {
        inAGreaterequalIntCompOp(node);
        if (node.getKeywordGreaterEqual() != null)
        {
            node.getKeywordGreaterEqual().apply(this);
        }
        outAGreaterequalIntCompOp(node);
    }

    public void inALesserIntCompOp(ALesserIntCompOp node)
    {
        defaultIn(node);
    }

    public void outALesserIntCompOp(ALesserIntCompOp node)
    {
        defaultOut(node);
    }

    public void caseALesserIntCompOp(ALesserIntCompOp node)
    {
        inALesserIntCompOp(node);
        if (node.getKeywordLesser() != null)
        {
            node.getKeywordLesser().apply(this);
        }
        outALesserIntCompOp(node);
    }

    public void inALesserequalIntCompOp(ALesserequalIntCompOp node)
    {
        defaultIn(node);
    }

    public void outALesserequalIntCompOp(ALesserequalIntCompOp node)
    {
        defaultOut(node);
    }

    public void caseALesserequalIntCompOp(ALesserequalIntCompOp node)
    {
        inALesserequalIntCompOp(node);
        if (node.getKeywordLesserEqual() != null)
        {
            node.getKeywordLesserEqual().apply(this);
        }
        outALesserequalIntCompOp(node);
    }

    public void inAExpression(AExpression node)
    {
        defaultIn(node);
    }

    public void outAExpression(AExpression node)
    {
        defaultOut(node);
    }

    /**
     * Same paren framing as formulas: parenr, then the inner expression, then parenl.
     */
    public void caseAExpression(AExpression node)
    {
        inAExpression(node);
        if (node.getParenr() != null)
        {
            node.getParenr().apply(this);
        }
        if (node.getInnerexpression() != null)
        {
            node.getInnerexpression().apply(this);
        }
        if (node.getParenl() != null)
        {
            node.getParenl().apply(this);
        }
        outAExpression(node);
    }

    public void inAConstInnerexpression(AConstInnerexpression node)
    {
        defaultIn(node);
    }

    public void outAConstInnerexpression(AConstInnerexpression node)
    {
        defaultOut(node);
    }

    /**
     * Wraps one expression constant: empty, iden or univ, each handled by its own case below.
     */
    public void caseAConstInnerexpression(AConstInnerexpression node)
    {
        inAConstInnerexpression(node);
        if (node.getExprConst() != null)
        {
            node.getExprConst().apply(this);
        }
        outAConstInnerexpression(node);
    }

    public void inAUnaryInnerexpression(AUnaryInnerexpression node)
    {
        defaultIn(node);
    }

    public void outAUnaryInnerexpression(AUnaryInnerexpression node)
    {
        defaultOut(node);
    }

    /**
     * The operand expression is walked before the unary operator, so transpose or closure hooks
     * run after the operand is complete.
     */
    public void caseAUnaryInnerexpression(AUnaryInnerexpression node)
    {
        inAUnaryInnerexpression(node);
        if (node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        if (node.getExprUnop() != null)
        {
            node.getExprUnop().apply(this);
        }
        outAUnaryInnerexpression(node);
    }

    public void inAMultiInnerexpression(AMultiInnerexpression node)
    {
        defaultIn(node);
    }

    public void outAMultiInnerexpression(AMultiInnerexpression node)
    {
        defaultOut(node);
    }

    /**
     * The operands are reversed and then the operator is visited: for expressions [e1, e2, e3] the
     * hooks run for e3, e2, e1, and then for the multop. The operator's out hook therefore comes
     * after every operand's.
     */
    public void caseAMultiInnerexpression(AMultiInnerexpression node)
    {
        inAMultiInnerexpression(node);
        {
        	// Copied before reversing, so the node keeps its operand order for any later walk or
        	// direct read.
        	List<PExpression> temp = new ArrayList<>(node.getExpressions());
        	Collections.reverse(temp);
            for (PExpression e : temp)
            {
                e.apply(this);
            }
        }
        if (node.getExprMultop() != null)
        {
            node.getExprMultop().apply(this);
        }
        outAMultiInnerexpression(node);
    }

    public void inABinaryInnerexpression(ABinaryInnerexpression node)
    {
        defaultIn(node);
    }

    public void outABinaryInnerexpression(ABinaryInnerexpression node)
    {
        defaultOut(node);
    }

    /**
     * b, a, then the binary operator, the same layout as the binary formula and integer cases.
     */
    public void caseABinaryInnerexpression(ABinaryInnerexpression node)
    {
        inABinaryInnerexpression(node);
        if (node.getB() != null)
        {
            node.getB().apply(this);
        }
        if (node.getA() != null)
        {
            node.getA().apply(this);
        }
        if (node.getExprBinop() != null)
        {
            node.getExprBinop().apply(this);
        }
        outABinaryInnerexpression(node);
    }

    public void inARelrefInnerexpression(ARelrefInnerexpression node)
    {
        defaultIn(node);
    }

    public void outARelrefInnerexpression(ARelrefInnerexpression node)
    {
        defaultOut(node);
    }

    /**
     * The identifier is visited before the relref keyword, and varref below uses the same order;
     * the two are told apart by which case runs, not by the order of their tokens.
     */
    public void caseARelrefInnerexpression(ARelrefInnerexpression node)
    {
        inARelrefInnerexpression(node);
        if (node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if (node.getKeywordRelref() != null)
        {
            node.getKeywordRelref().apply(this);
        }
        outARelrefInnerexpression(node);
    }

    public void inAVarrefInnerexpression(AVarrefInnerexpression node)
    {
        defaultIn(node);
    }

    public void outAVarrefInnerexpression(AVarrefInnerexpression node)
    {
        defaultOut(node);
    }

    public void caseAVarrefInnerexpression(AVarrefInnerexpression node)
    {
        inAVarrefInnerexpression(node);
        if (node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if (node.getKeywordVarref() != null)
        {
            node.getKeywordVarref().apply(this);
        }
        outAVarrefInnerexpression(node);
    }

    public void inACompInnerexpression(ACompInnerexpression node)
    {
        defaultIn(node);
    }

    public void outACompInnerexpression(ACompInnerexpression node)
    {
        defaultOut(node);
    }

    /**
     * As with quantified formulas, the formula comes before the decls, so the comprehension's
     * condition is walked before its declarations and before its keyword.
     */
    public void caseACompInnerexpression(ACompInnerexpression node)
    {
        inACompInnerexpression(node);
        if (node.getFormula() != null)
        {
            node.getFormula().apply(this);
        }
        if (node.getParenr() != null)
        {
            node.getParenr().apply(this);
        }
        if (node.getDecls() != null)
        {
            node.getDecls().apply(this);
        }
        if (node.getParenl() != null)
        {
            node.getParenl().apply(this);
        }
        if (node.getKeywordComprehension() != null)
        {
            node.getKeywordComprehension().apply(this);
        }
        outACompInnerexpression(node);
    }

    public void inAPrjInnerexpression(APrjInnerexpression node)
    {
        defaultIn(node);
    }

    public void outAPrjInnerexpression(APrjInnerexpression node)
    {
        defaultOut(node);
    }

    /**
     * Visits the expression, parenr, the numbers from last to first, parenl, and then the
     * projection keyword. With numbers [0, 2] the 2 token is visited before 0.
     */
    public void caseAPrjInnerexpression(APrjInnerexpression node)
    {
        inAPrjInnerexpression(node);
        if (node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        if (node.getParenr() != null)
        {
            node.getParenr().apply(this);
        }
        {
        	List<TNumber> temp = new ArrayList<>(node.getNumbers());
        	Collections.reverse(temp);
            for (TNumber e : temp)
            {
                e.apply(this);
            }
        }
        if (node.getParenl() != null)
        {
            node.getParenl().apply(this);
        }
        if (node.getKeywordProjection() != null)
        {
            node.getKeywordProjection().apply(this);
        }
        outAPrjInnerexpression(node);
    }

    public void inACastInnerexpression(ACastInnerexpression node)
    {
        defaultIn(node);
    }

    public void outACastInnerexpression(ACastInnerexpression node)
    {
        defaultOut(node);
    }

    /**
     * The integer expression is walked before the cast kind, so the pow2 or intset cast hooks run
     * after the operand is complete.
     */
    public void caseACastInnerexpression(ACastInnerexpression node)
    {
        inACastInnerexpression(node);
        if (node.getIntexpression() != null)
        {
            node.getIntexpression().apply(this);
        }
        if (node.getExprCast() != null)
        {
            node.getExprCast().apply(this);
        }
        outACastInnerexpression(node);
    }

    public void inAIfInnerexpression(AIfInnerexpression node)
    {
        defaultIn(node);
    }

    public void outAIfInnerexpression(AIfInnerexpression node)
    {
        defaultOut(node);
    }

    /**
     * Visits else, then then, then condition, then the if keyword. The condition is the last
     * branch reached, so its result is not available while the branches are walked in this pass.
     */
    public void caseAIfInnerexpression(AIfInnerexpression node)
    {
        inAIfInnerexpression(node);
        if (node.getElse() != null)
        {
            node.getElse().apply(this);
        }
        if (node.getThen() != null)
        {
            node.getThen().apply(this);
        }
        if (node.getCondition() != null)
        {
            node.getCondition().apply(this);
        }
        if (node.getKeywordIf() != null)
        {
            node.getKeywordIf().apply(this);
        }
        outAIfInnerexpression(node);
    }

    public void inAPow2ExprCast(APow2ExprCast node)
    {
        defaultIn(node);
    }

    public void outAPow2ExprCast(APow2ExprCast node)
    {
        defaultOut(node);
    }

    /**
     * Cast variants carry only their keyword, which tells pow2 from intset through the hook that
     * runs.
     */
    public void caseAPow2ExprCast(APow2ExprCast node)
    {
        inAPow2ExprCast(node);
        if (node.getKeywordInt2pow2() != null)
        {
            node.getKeywordInt2pow2().apply(this);
        }
        outAPow2ExprCast(node);
    }

    public void inAIntsetExprCast(AIntsetExprCast node)
    {
        defaultIn(node);
    }

    public void outAIntsetExprCast(AIntsetExprCast node)
    {
        defaultOut(node);
    }

    public void caseAIntsetExprCast(AIntsetExprCast node)
    {
        inAIntsetExprCast(node);
        if (node.getKeywordInt2intset() != null)
        {
            node.getKeywordInt2intset().apply(this);
        }
        outAIntsetExprCast(node);
    }

    public void inAEmptyExprConst(AEmptyExprConst node)
    {
        defaultIn(node);
    }

    public void outAEmptyExprConst(AEmptyExprConst node)
    {
        defaultOut(node);
    }

    /**
     * Each of the three expression constants wraps just one keyword token.
     */
    public void caseAEmptyExprConst(AEmptyExprConst node)
    {
        inAEmptyExprConst(node);
        if (node.getKeywordEmpty() != null)
        {
            node.getKeywordEmpty().apply(this);
        }
        outAEmptyExprConst(node);
    }

    public void inAIdenExprConst(AIdenExprConst node)
    {
        defaultIn(node);
    }

    public void outAIdenExprConst(AIdenExprConst node)
    {
        defaultOut(node);
    }

    public void caseAIdenExprConst(AIdenExprConst node)
    {
        inAIdenExprConst(node);
        if (node.getKeywordIden() != null)
        {
            node.getKeywordIden().apply(this);
        }
        outAIdenExprConst(node);
    }

    public void inAUnivExprConst(AUnivExprConst node)
    {
        defaultIn(node);
    }

    public void outAUnivExprConst(AUnivExprConst node)
    {
        defaultOut(node);
    }

    public void caseAUnivExprConst(AUnivExprConst node)
    {
        inAUnivExprConst(node);
        if (node.getKeywordUniv() != null)
        {
            node.getKeywordUniv().apply(this);
        }
        outAUnivExprConst(node);
    }

    public void inAUnionExprMultop(AUnionExprMultop node)
    {
        defaultIn(node);
    }

    public void outAUnionExprMultop(AUnionExprMultop node)
    {
        defaultOut(node);
    }

    /**
     * Union, intersection and product share this single-keyword shape and are reached after all
     * operands of the multi expression.
     */
    public void caseAUnionExprMultop(AUnionExprMultop node)
    {
        inAUnionExprMultop(node);
        if (node.getKeywordUnion() != null)
        {
            node.getKeywordUnion().apply(this);
        }
        outAUnionExprMultop(node);
    }

    public void inAInterExprMultop(AInterExprMultop node)
    {
        defaultIn(node);
    }

    public void outAInterExprMultop(AInterExprMultop node)
    {
        defaultOut(node);
    }

    public void caseAInterExprMultop(AInterExprMultop node)
    {
        inAInterExprMultop(node);
        if (node.getKeywordIntersection() != null)
        {
            node.getKeywordIntersection().apply(this);
        }
        outAInterExprMultop(node);
    }

    public void inAProductExprMultop(AProductExprMultop node)
    {
        defaultIn(node);
    }

    public void outAProductExprMultop(AProductExprMultop node)
    {
        defaultOut(node);
    }

    public void caseAProductExprMultop(AProductExprMultop node)
    {
        inAProductExprMultop(node);
        if (node.getKeywordProduct() != null)
        {
            node.getKeywordProduct().apply(this);
        }
        outAProductExprMultop(node);
    }

    public void inADiffExprBinop(ADiffExprBinop node)
    {
        defaultIn(node);
    }

    public void outADiffExprBinop(ADiffExprBinop node)
    {
        defaultOut(node);
    }

    /**
     * Diff, join and overwrite are binary operators reached after both operands b and a.
     */
    public void caseADiffExprBinop(ADiffExprBinop node)
    {
        inADiffExprBinop(node);
        if (node.getKeywordDiff() != null)
        {
            node.getKeywordDiff().apply(this);
        }
        outADiffExprBinop(node);
    }

    public void inAJoinExprBinop(AJoinExprBinop node)
    {
        defaultIn(node);
    }

    public void outAJoinExprBinop(AJoinExprBinop node)
    {
        defaultOut(node);
    }

    public void caseAJoinExprBinop(AJoinExprBinop node)
    {
        inAJoinExprBinop(node);
        if (node.getKeywordJoin() != null)
        {
            node.getKeywordJoin().apply(this);
        }
        outAJoinExprBinop(node);
    }

    public void inAOverwriteExprBinop(AOverwriteExprBinop node)
    {
        defaultIn(node);
    }

    public void outAOverwriteExprBinop(AOverwriteExprBinop node)
    {
        defaultOut(node);
    }

    public void caseAOverwriteExprBinop(AOverwriteExprBinop node)
    {
        inAOverwriteExprBinop(node);
        if (node.getKeywordOverwrite() != null)
        {
            node.getKeywordOverwrite().apply(this);
        }
        outAOverwriteExprBinop(node);
    }

    public void inATransposeExprUnop(ATransposeExprUnop node)
    {
        defaultIn(node);
    }

    public void outATransposeExprUnop(ATransposeExprUnop node)
    {
        defaultOut(node);
    }

    /**
     * Transpose and closure are reached after their operand expression in
     * caseAUnaryInnerexpression.
     */
    public void caseATransposeExprUnop(ATransposeExprUnop node)
    {
        inATransposeExprUnop(node);
        if (node.getKeywordTranspose() != null)
        {
            node.getKeywordTranspose().apply(this);
        }
        outATransposeExprUnop(node);
    }

    public void inAClosureExprUnop(AClosureExprUnop node)
    {
        defaultIn(node);
    }

    public void outAClosureExprUnop(AClosureExprUnop node)
    {
        defaultOut(node);
    }

    public void caseAClosureExprUnop(AClosureExprUnop node)
    {
        inAClosureExprUnop(node);
        if (node.getKeywordClosure() != null)
        {
            node.getKeywordClosure().apply(this);
        }
        outAClosureExprUnop(node);
    }

    public void inAIntexpression(AIntexpression node)
    {
        defaultIn(node);
    }

    public void outAIntexpression(AIntexpression node)
    {
        defaultOut(node);
    }

    /**
     * Integer expressions are parenthesised like the others: parenr, the inner integer expression,
     * parenl.
     */
    public void caseAIntexpression(AIntexpression node)
    {
        inAIntexpression(node);
        if (node.getParenr() != null)
        {
            node.getParenr().apply(this);
        }
        if (node.getInnerintexpression() != null)
        {
            node.getInnerintexpression().apply(this);
        }
        if (node.getParenl() != null)
        {
            node.getParenl().apply(this);
        }
        outAIntexpression(node);
    }

    public void inAConstInnerintexpression(AConstInnerintexpression node)
    {
        defaultIn(node);
    }

    public void outAConstInnerintexpression(AConstInnerintexpression node)
    {
        defaultOut(node);
    }

    /**
     * Wraps a znumber, which is one of the positive or negative variants above, so a negative
     * constant reaches its number token before its minus token.
     */
    public void caseAConstInnerintexpression(AConstInnerintexpression node)
    {
        inAConstInnerintexpression(node);
        if (node.getZnumber() != null)
        {
            node.getZnumber().apply(this);
        }
        outAConstInnerintexpression(node);
    }

    public void inACardInnerintexpression(ACardInnerintexpression node)
    {
        defaultIn(node);
    }

    public void outACardInnerintexpression(ACardInnerintexpression node)
    {
        defaultOut(node);
    }

    /**
     * The expression being counted is walked before the cardinality keyword.
     */
    public void caseACardInnerintexpression(ACardInnerintexpression node)
    {
        inACardInnerintexpression(node);
        if (node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        if (node.getKeywordCardinality() != null)
        {
            node.getKeywordCardinality().apply(this);
        }
        outACardInnerintexpression(node);
    }

    public void inABinaryInnerintexpression(ABinaryInnerintexpression node)
    {
        defaultIn(node);
    }

    public void outABinaryInnerintexpression(ABinaryInnerintexpression node)
    {
        defaultOut(node);
    }

    /**
     * b, a, then the arithmetic operator. If each operand's value is pushed in its out hook, the
     * value of a sits on top of b's when outABinaryInnerintexpression runs; for 9 minus 2, a
     * subclass must pop in that order to get the operands right.
     */
    public void caseABinaryInnerintexpression(ABinaryInnerintexpression node)
    {
        inABinaryInnerintexpression(node);
        if (node.getB() != null)
        {
            node.getB().apply(this);
        }
        if (node.getA() != null)
        {
            node.getA().apply(this);
        }
        if (node.getIntexprBinop() != null)
        {
            node.getIntexprBinop().apply(this);
        }
        outABinaryInnerintexpression(node);
    }

    public void inACastInnerintexpression(ACastInnerintexpression node)
    {
        defaultIn(node);
    }

    public void outACastInnerintexpression(ACastInnerintexpression node)
    {
        defaultOut(node);
    }

    /**
     * The expression is walked before the expr2int keyword, mirroring the cast in the other
     * direction above.
     */
    public void caseACastInnerintexpression(ACastInnerintexpression node)
    {
        inACastInnerintexpression(node);
        if (node.getExpression() != null)
        {
            node.getExpression().apply(this);
        }
        if (node.getKeywordExpr2int() != null)
        {
            node.getKeywordExpr2int().apply(this);
        }
        outACastInnerintexpression(node);
    }

    public void inAAddIntexprBinop(AAddIntexprBinop node)
    {
        defaultIn(node);
    }

    public void outAAddIntexprBinop(AAddIntexprBinop node)
    {
        defaultOut(node);
    }

    /**
     * Add, sub, mul, div and mod each wrap one keyword and are the last child reached in a binary
     * integer expression.
     */
    public void caseAAddIntexprBinop(AAddIntexprBinop node)
    {
        inAAddIntexprBinop(node);
        if (node.getKeywordAddition() != null)
        {
            node.getKeywordAddition().apply(this);
        }
        outAAddIntexprBinop(node);
    }

    public void inASubIntexprBinop(ASubIntexprBinop node)
    {
        defaultIn(node);
    }

    public void outASubIntexprBinop(ASubIntexprBinop node)
    {
        defaultOut(node);
    }

    public void caseASubIntexprBinop(ASubIntexprBinop node)
    {
        inASubIntexprBinop(node);
        if (node.getKeywordSubtraction() != null)
        {
            node.getKeywordSubtraction().apply(this);
        }
        outASubIntexprBinop(node);
    }

    public void inAMulIntexprBinop(AMulIntexprBinop node)
    {
        defaultIn(node);
    }

    public void outAMulIntexprBinop(AMulIntexprBinop node)
    {
        defaultOut(node);
    }

    public void caseAMulIntexprBinop(AMulIntexprBinop node)
    {
        inAMulIntexprBinop(node);
        if (node.getKeywordMultiplication() != null)
        {
            node.getKeywordMultiplication().apply(this);
        }
        outAMulIntexprBinop(node);
    }

    public void inADivIntexprBinop(ADivIntexprBinop node)
    {
        defaultIn(node);
    }

    public void outADivIntexprBinop(ADivIntexprBinop node)
    {
        defaultOut(node);
    }

    public void caseADivIntexprBinop(ADivIntexprBinop node)
    {
        inADivIntexprBinop(node);
        if (node.getKeywordDivision() != null)
        {
            node.getKeywordDivision().apply(this);
        }
        outADivIntexprBinop(node);
    }

    public void inAModIntexprBinop(AModIntexprBinop node)
    {
        defaultIn(node);
    }

    public void outAModIntexprBinop(AModIntexprBinop node)
    {
        defaultOut(node);
    }

    public void caseAModIntexprBinop(AModIntexprBinop node)
    {
        inAModIntexprBinop(node);
        if (node.getKeywordModulo() != null)
        {
            node.getKeywordModulo().apply(this);
        }
        outAModIntexprBinop(node);
    }

    public void inARequest(ARequest node)
    {
        defaultIn(node);
    }

    public void outARequest(ARequest node)
    {
        defaultOut(node);
    }

    /**
     * Visits ar, the arguments from last to first, al, reqtype, size, problem, and then the
     * request keyword. With arguments [p, q] the order is ar, q, p, al, reqtype, size, problem,
     * keyword, so the problem child comes after every argument.
     */
    public void caseARequest(ARequest node)
    {
        inARequest(node);
        if (node.getAr() != null)
        {
            node.getAr().apply(this);
        }
        {
        	// Copy and reverse, leaving the node's argument list in source order.
        	List<PArgument> temp = new ArrayList<>(node.getArguments());
			Collections.reverse(temp);
            for (PArgument e : temp)
            {
                e.apply(this);
            }
        }
        if (node.getAl() != null)
        {
            node.getAl().apply(this);
        }
        if (node.getReqtype() != null)
        {
            node.getReqtype().apply(this);
        }
        if (node.getSize() != null)
        {
            node.getSize().apply(this);
        }
        if (node.getProblem() != null)
        {
            node.getProblem().apply(this);
        }
        if (node.getKeywordRequest() != null)
        {
            node.getKeywordRequest().apply(this);
        }
        outARequest(node);
    }

    public void inAArgument(AArgument node)
    {
        defaultIn(node);
    }

    public void outAArgument(AArgument node)
    {
        defaultOut(node);
    }

    /**
     * Visits parenr, the tuples from last to first, the identifier and then parenl. The identifier
     * is reached only after all its tuples, so a subclass that files tuples under the identifier
     * must hold them until the identifier or outAArgument.
     */
    public void caseAArgument(AArgument node)
    {
        inAArgument(node);
        if (node.getParenr() != null)
        {
            node.getParenr().apply(this);
        }
        {
        	// With tuples [t1, t2] this loop applies t2 and then t1, and the argument node's own
        	// list is left unchanged.
        	List<PTuple> temp = new ArrayList<>(node.getTuples());
            Collections.reverse(temp);
            for (PTuple e : temp)
            {
                e.apply(this);
            }
        }
        if (node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if (node.getParenl() != null)
        {
            node.getParenl().apply(this);
        }
        outAArgument(node);
    }

    public void inAPosReqtype(APosReqtype node)
    {
        defaultIn(node);
    }

    public void outAPosReqtype(APosReqtype node)
    {
        defaultOut(node);
    }

    /**
     * Positive and negative request types are separate node kinds that each wrap one keyword.
     */
    public void caseAPosReqtype(APosReqtype node)
    {
        inAPosReqtype(node);
        if (node.getKeywordPositive() != null)
        {
            node.getKeywordPositive().apply(this);
        }
        outAPosReqtype(node);
    }

    public void inANegReqtype(ANegReqtype node)
    {
        defaultIn(node);
    }

    public void outANegReqtype(ANegReqtype node)
    {
        defaultOut(node);
    }

    public void caseANegReqtype(ANegReqtype node)
    {
        inANegReqtype(node);
        if (node.getKeywordNegative() != null)
        {
            node.getKeywordNegative().apply(this);
        }
        outANegReqtype(node);
    }

    public void inAList(AList node)
    {
        defaultIn(node);
    }

    public void outAList(AList node)
    {
        defaultOut(node);
    }

    /**
     * Visits size, then problem, then the list keyword, so the keyword comes after both values it
     * sits with.
     */
    public void caseAList(AList node)
    {
        inAList(node);
        if (node.getSize() != null)
        {
            node.getSize().apply(this);
        }
        if (node.getProblem() != null)
        {
            node.getProblem().apply(this);
        }
        if (node.getKeywordList() != null)
        {
            node.getKeywordList().apply(this);
        }
        outAList(node);
    }

    public void inAStop(AStop node)
    {
        defaultIn(node);
    }

    public void outAStop(AStop node)
    {
        defaultOut(node);
    }

    /**
     * Wraps only its keyword, so the stop node's in and out hooks are all a subclass has to react
     * to.
     */
    public void caseAStop(AStop node)
    {
        inAStop(node);
        if (node.getKeywordStop() != null)
        {
            node.getKeywordStop().apply(this);
        }
        outAStop(node);
    }

    public void inAReset(AReset node)
    {
        defaultIn(node);
    }

    public void outAReset(AReset node)
    {
        defaultOut(node);
    }

    /**
     * Like stop, reset carries only a keyword; a subclass reacts in inAReset or outAReset, and
     * these run back to back apart from the keyword visit.
     */
    public void caseAReset(AReset node)
    {
        inAReset(node);
        if (node.getKeywordReset() != null)
        {
            node.getKeywordReset().apply(this);
        }
        outAReset(node);
    }
}
