/*
 * Walks a parsed syntax tree depth first, visiting each node's children left to right in the order
 * its getters are listed below. Each case method calls the node's in hook, applies every non-null
 * child and every element of a child list back to this same visitor through apply, and then calls
 * the node's out hook. Entry hooks therefore fire in pre-order and exit hooks in post-order. Every
 * in and out hook forwards to defaultIn or defaultOut, both empty, so the class walks the whole
 * tree without side effects until a subclass overrides hooks. The class declares no fields, so any
 * state gathered during a walk lives in the subclass.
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
import java.util.List;

/**
 * For each node type X, inX runs before X's children, outX runs after them, and caseX is where X's
 * apply lands when given this visitor. Children are applied with this same object, so a subclass
 * override takes effect at every depth, not only at the root. A subclass that overrides caseX
 * without calling inX and outX silences both hooks for that type and controls which children are
 * walked below it.
 */
public class DepthFirstAdapter extends AnalysisAdapter
{
    /**
     * Entry hook for the root, reached only from caseStart; it fires once per walk, before the
     * action subtree and the end-of-file token are visited.
     */
    public void inStart(Start node){
        defaultIn(node);
    }

    /**
     * Fires last in a walk that starts at the root, after the end-of-file token has been visited,
     * so anything a subclass gathered over the tree is complete by the time this runs.
     */
    public void outStart(Start node){
        defaultOut(node);
    }

    /**
     * Fallback for every in hook in this class. Overriding it runs code on entry to every node
     * type at once, while an override of a specific inX replaces this fallback for that type
     * unless the override calls super or defaultIn itself.
     */
    public void defaultIn(@SuppressWarnings("unused") Node node){
        // Do nothing
    }

    /**
     * Fallback for every out hook, reached after a node's children are done; overriding it gives
     * one place to act on exit from any node, for example to pop per-node state pushed in
     * defaultIn.
     */
    public void defaultOut(@SuppressWarnings("unused") Node node){
        // Do nothing
    }

    @Override
    public void caseStart(Start node){
        inStart(node);
        // Unlike the other case methods here, the action and end-of-file children are applied
        // without null checks, so a Start node must have both set or the walk throws
        // NullPointerException before outStart runs.
        node.getPAction().apply(this);
        node.getEOF().apply(this);
        outStart(node);
    }

    public void inAProblemAction(AProblemAction node){
        defaultIn(node);
    }

    public void outAProblemAction(AProblemAction node){
        defaultOut(node);
    }

    @Override
    public void caseAProblemAction(AProblemAction node){
        inAProblemAction(node);
        // A null child is skipped instead of visited, while the parent's in and out hooks still
        // fire; a node whose child has been detached is walked as if that child were absent.
        if(node.getProblem() != null){
            node.getProblem().apply(this);
        }
        outAProblemAction(node);
    }

    public void inARequestAction(ARequestAction node){
        defaultIn(node);
    }

    public void outARequestAction(ARequestAction node){
        defaultOut(node);
    }

    @Override
    public void caseARequestAction(ARequestAction node){
        // Each action alternative forwards to the one child shown, so a subclass sees the action's
        // in hook, then the whole subtree of the wrapped request, then the action's out hook.
        inARequestAction(node);
        if(node.getRequest() != null){
            node.getRequest().apply(this);
        }
        outARequestAction(node);
    }

    public void inAListAction(AListAction node){
        defaultIn(node);
    }

    public void outAListAction(AListAction node){
        defaultOut(node);
    }

    @Override
    public void caseAListAction(AListAction node){
        // The list action follows the same wrapper pattern: its hooks enclose the full walk of the
        // AList node, including that node's problem and size children.
        inAListAction(node);
        if(node.getList() != null){
            node.getList().apply(this);
        }
        outAListAction(node);
    }

    public void inAStopAction(AStopAction node){
        defaultIn(node);
    }

    public void outAStopAction(AStopAction node){
        defaultOut(node);
    }

    @Override
    public void caseAStopAction(AStopAction node){
        // Stop and reset actions wrap nodes that hold only a keyword token, so between this in
        // hook and out hook only that inner node's hooks and its token fire.
        inAStopAction(node);
        if(node.getStop() != null){
            node.getStop().apply(this);
        }
        outAStopAction(node);
    }

    public void inAResetAction(AResetAction node){
        defaultIn(node);
    }

    public void outAResetAction(AResetAction node){
        defaultOut(node);
    }

    @Override
    public void caseAResetAction(AResetAction node){
        inAResetAction(node);
        if(node.getReset() != null){
            node.getReset().apply(this);
        }
        outAResetAction(node);
    }

    public void inANoneAction(ANoneAction node){
        defaultIn(node);
    }

    public void outANoneAction(ANoneAction node){
        defaultOut(node);
    }

    @Override
    public void caseANoneAction(ANoneAction node){
        // This alternative has no children, so its in and out hooks fire back to back; a subclass
        // still receives both calls and can note that the empty action was reached.
        inANoneAction(node);
        outANoneAction(node);
    }

    public void inAProblem(AProblem node){
        defaultIn(node);
    }

    public void outAProblem(AProblem node){
        defaultOut(node);
    }

    @Override
    public void caseAProblem(AProblem node){
        // The order here matters. Settings (Id, Timeout, Symmetry, Satsolver) come first, then the
        // types list between Tpl and Tpr, then the relations list between Rpl and Rpr, and the
        // formula last. A subclass that records types in outAStandardType or outAIntsType can
        // count on all of them having been seen before any relation hook fires, and on every
        // relation before the formula.
        inAProblem(node);
        if(node.getKeywordProblem() != null){
            node.getKeywordProblem().apply(this);
        }
        if(node.getId() != null){
            node.getId().apply(this);
        }
        if(node.getTimeout() != null){
            node.getTimeout().apply(this);
        }
        if(node.getSymmetry() != null){
            node.getSymmetry().apply(this);
        }
        if(node.getSatsolver() != null){
            node.getSatsolver().apply(this);
        }
        if(node.getTpl() != null){
            node.getTpl().apply(this);
        }
        {
            // The loop runs over a copy of the types list, so a hook that adds, removes or
            // replaces entries in the node's own list during the walk does not change what this
            // loop visits: the elements present when the copy was taken are each visited once, in
            // their order at that moment.
            List<PType> copy = new ArrayList<>(node.getTypes());
            for(PType e : copy){
                e.apply(this);
            }
        }
        if(node.getTpr() != null){
            node.getTpr().apply(this);
        }
        if(node.getRpl() != null){
            node.getRpl().apply(this);
        }
        {
            // The relations are also walked from a snapshot: a relation a hook adds to the node
            // during this loop is not visited in this pass, and one a hook removes after the copy
            // was taken is still visited.
            List<PRelation> copy = new ArrayList<>(node.getRelations());
            for(PRelation e : copy){
                e.apply(this);
            }
        }
        if(node.getRpr() != null){
            node.getRpr().apply(this);
        }
        if(node.getFormula() != null){
            // The formula is walked after every type and relation subtree has finished, so
            // relation names referenced inside it have already passed through the relation hooks.
            node.getFormula().apply(this);
        }
        outAProblem(node);
    }

    public void inAPosZnumber(APosZnumber node){
        defaultIn(node);
    }

    public void outAPosZnumber(APosZnumber node){
        defaultOut(node);
    }

    @Override
    public void caseAPosZnumber(APosZnumber node){
        inAPosZnumber(node);
        // A positive number visits only its number token; the sign is known from which of the two
        // number alternatives fired, not from a token the subclass must inspect.
        if(node.getNumber() != null){
            node.getNumber().apply(this);
        }
        outAPosZnumber(node);
    }

    public void inANegZnumber(ANegZnumber node){
        defaultIn(node);
    }

    public void outANegZnumber(ANegZnumber node){
        defaultOut(node);
    }

    @Override
    public void caseANegZnumber(ANegZnumber node){
        inANegZnumber(node);
        // The minus token is visited before the number token, so for a negative literal the token
        // hooks see the minus first, then the digits, and outANegZnumber fires after both.
        if(node.getMinus() != null){
            node.getMinus().apply(this);
        }
        if(node.getNumber() != null){
            node.getNumber().apply(this);
        }
        outANegZnumber(node);
    }

    public void inAStandardType(AStandardType node){
        defaultIn(node);
    }

    public void outAStandardType(AStandardType node){
        defaultOut(node);
    }

    @Override
    public void caseAStandardType(AStandardType node){
        // Visits Ol, Id, Size and Or in that order; Size is applied after Id, so when a subclass
        // reaches Size in its own hooks, the type's identifier has already been seen.
        inAStandardType(node);
        if(node.getOl() != null){
            node.getOl().apply(this);
        }
        if(node.getId() != null){
            node.getId().apply(this);
        }
        if(node.getSize() != null){
            node.getSize().apply(this);
        }
        if(node.getOr() != null){
            node.getOr().apply(this);
        }
        outAStandardType(node);
    }

    public void inAIntsType(AIntsType node){
        defaultIn(node);
    }

    public void outAIntsType(AIntsType node){
        defaultOut(node);
    }

    @Override
    public void caseAIntsType(AIntsType node){
        // Walks Ol, the ints keyword, Pow2, Intatoms and Rl; the closing child here is Rl rather
        // than the Or of AStandardType, so code handling both type forms must use each node's own
        // getter.
        inAIntsType(node);
        if(node.getOl() != null){
            node.getOl().apply(this);
        }
        if(node.getKeywordInts() != null){
            node.getKeywordInts().apply(this);
        }
        if(node.getPow2() != null){
            node.getPow2().apply(this);
        }
        if(node.getIntatoms() != null){
            node.getIntatoms().apply(this);
        }
        if(node.getRl() != null){
            node.getRl().apply(this);
        }
        outAIntsType(node);
    }

    public void inAPowpart(APowpart node){
        defaultIn(node);
    }

    public void outAPowpart(APowpart node){
        defaultOut(node);
    }

    @Override
    public void caseAPowpart(APowpart node){
        // APowpart and ABitpart are walked identically, visiting Ol, Id, Lower, Upper and Or, so a
        // subclass tells them apart only by which hook pair fires, not by child order.
        inAPowpart(node);
        if(node.getOl() != null){
            node.getOl().apply(this);
        }
        if(node.getId() != null){
            node.getId().apply(this);
        }
        if(node.getLower() != null){
            node.getLower().apply(this);
        }
        if(node.getUpper() != null){
            node.getUpper().apply(this);
        }
        if(node.getOr() != null){
            node.getOr().apply(this);
        }
        outAPowpart(node);
    }

    public void inABitpart(ABitpart node){
        defaultIn(node);
    }

    public void outABitpart(ABitpart node){
        defaultOut(node);
    }

    @Override
    public void caseABitpart(ABitpart node){
        inABitpart(node);
        if(node.getOl() != null){
            node.getOl().apply(this);
        }
        if(node.getId() != null){
            node.getId().apply(this);
        }
        // Lower is visited before Upper here as in APowpart; a subclass that collects both bounds
        // in visiting order finds the lower one first.
        if(node.getLower() != null){
            node.getLower().apply(this);
        }
        if(node.getUpper() != null){
            node.getUpper().apply(this);
        }
        if(node.getOr() != null){
            node.getOr().apply(this);
        }
        outABitpart(node);
    }

    public void inARelation(ARelation node){
        defaultIn(node);
    }

    public void outARelation(ARelation node){
        defaultOut(node);
    }

    @Override
    public void caseARelation(ARelation node){
        // A relation visits Ol, Id, Singleton and Extsub, then its type identifiers, then Elements
        // and Or. Singleton and Extsub are skipped when null, so the hook sequence can lack them
        // for some relations.
        inARelation(node);
        if(node.getOl() != null){
            node.getOl().apply(this);
        }
        if(node.getId() != null){
            node.getId().apply(this);
        }
        if(node.getSingleton() != null){
            node.getSingleton().apply(this);
        }
        if(node.getExtsub() != null){
            node.getExtsub().apply(this);
        }
        {
            // The type list holds identifier tokens rather than type nodes, and it is walked from
            // a copy after Extsub and before Elements, each identifier visited once in list order.
            List<TIdentifier> copy = new ArrayList<>(node.getTypes());
            for(TIdentifier e : copy){
                e.apply(this);
            }
        }
        if(node.getElements() != null){
            node.getElements().apply(this);
        }
        if(node.getOr() != null){
            node.getOr().apply(this);
        }
        outARelation(node);
    }

    public void inAExactReltype(AExactReltype node){
        defaultIn(node);
    }

    public void outAExactReltype(AExactReltype node){
        defaultOut(node);
    }

    @Override
    public void caseAExactReltype(AExactReltype node){
        // Visits only its keyword token; which relation-type alternative was reached is told by
        // which hook pair fires, and both hooks run before any later child of the enclosing node.
        inAExactReltype(node);
        if(node.getKeywordExact() != null){
            node.getKeywordExact().apply(this);
        }
        outAExactReltype(node);
    }

    public void inASubsetReltype(ASubsetReltype node){
        defaultIn(node);
    }

    public void outASubsetReltype(ASubsetReltype node){
        defaultOut(node);
    }

    @Override
    public void caseASubsetReltype(ASubsetReltype node){
        // Same marker pattern as the exact alternative: only the keyword token lies between the in
        // and out hooks.
        inASubsetReltype(node);
        if(node.getKeywordSubset() != null){
            node.getKeywordSubset().apply(this);
        }
        outASubsetReltype(node);
    }

    public void inATupleset(ATupleset node){
        defaultIn(node);
    }

    public void outATupleset(ATupleset node){
        defaultOut(node);
    }

    @Override
    public void caseATupleset(ATupleset node){
        // Tuples are walked between Ol and Or from a snapshot of the list; an empty tuple list
        // leaves only the two bracket tokens between the hooks.
        inATupleset(node);
        if(node.getOl() != null){
            node.getOl().apply(this);
        }
        {
            List<PTuple> copy = new ArrayList<>(node.getTuples());
            for(PTuple e : copy){
                e.apply(this);
            }
        }
        if(node.getOr() != null){
            node.getOr().apply(this);
        }
        outATupleset(node);
    }

    public void inATuple(ATuple node){
        defaultIn(node);
    }

    public void outATuple(ATuple node){
        defaultOut(node);
    }

    @Override
    public void caseATuple(ATuple node){
        // Numbers are visited in list order between Anglel and Angler; for a tuple of three
        // numbers the number-token visits happen three times, first to last, all before outATuple.
        inATuple(node);
        if(node.getAnglel() != null){
            node.getAnglel().apply(this);
        }
        {
            // Copying the number list before the loop means a hook that edits the tuple's numbers
            // during the walk does not change the set or order of numbers visited here.
            List<TNumber> copy = new ArrayList<>(node.getNumbers());
            for(TNumber e : copy){
                e.apply(this);
            }
        }
        if(node.getAngler() != null){
            node.getAngler().apply(this);
        }
        outATuple(node);
    }

    public void inATyperefRange(ATyperefRange node){
        defaultIn(node);
    }

    public void outATyperefRange(ATyperefRange node){
        defaultOut(node);
    }

    @Override
    public void caseATyperefRange(ATyperefRange node){
        // A range given as a type reference visits only its identifier, while ADefaultRange below
        // also carries Lower and Upper bounds and brackets; which hook fires tells the two forms
        // apart.
        inATyperefRange(node);
        if(node.getIdentifier() != null){
            node.getIdentifier().apply(this);
        }
        outATyperefRange(node);
    }

    public void inADefaultRange(ADefaultRange node){
        defaultIn(node);
    }

    public void outADefaultRange(ADefaultRange node){
        defaultOut(node);
    }

    @Override
    public void caseADefaultRange(ADefaultRange node){
        // Walks Bracketl, Identifier, Lower, Upper and Bracketr in that order; each one is skipped
        // when null, so a subclass must not assume every bound was visited.
        inADefaultRange(node);
        if(node.getBracketl() != null){
            node.getBracketl().apply(this);
        }
        if(node.getIdentifier() != null){
            node.getIdentifier().apply(this);
        }
        if(node.getLower() != null){
            node.getLower().apply(this);
        }
        if(node.getUpper() != null){
            node.getUpper().apply(this);
        }
        if(node.getBracketr() != null){
            node.getBracketr().apply(this);
        }
        outADefaultRange(node);
    }

    public void inAFormula(AFormula node){
        defaultIn(node);
    }

    public void outAFormula(AFormula node){
        defaultOut(node);
    }

    @Override
    public void caseAFormula(AFormula node){
        // The parentheses are applied around the inner formula, so token-level visits see the
        // opening one, then the inner formula's whole subtree, then the closing one.
        inAFormula(node);
        if(node.getParenl() != null){
            node.getParenl().apply(this);
        }
        if(node.getInnerformula() != null){
            node.getInnerformula().apply(this);
        }
        if(node.getParenr() != null){
            node.getParenr().apply(this);
        }
        outAFormula(node);
    }

    public void inAConstInnerformula(AConstInnerformula node){
        defaultIn(node);
    }

    public void outAConstInnerformula(AConstInnerformula node){
        defaultOut(node);
    }

    @Override
    public void caseAConstInnerformula(AConstInnerformula node){
        // A constant formula has a single child whose own case method visits only a keyword token;
        // its hooks are where true or false is recognised.
        inAConstInnerformula(node);
        if(node.getLogConst() != null){
            node.getLogConst().apply(this);
        }
        outAConstInnerformula(node);
    }

    public void inAMultInnerformula(AMultInnerformula node){
        defaultIn(node);
    }

    public void outAMultInnerformula(AMultInnerformula node){
        defaultOut(node);
    }

    @Override
    public void caseAMultInnerformula(AMultInnerformula node){
        // The multiplicity is visited before the expression it applies to, so a subclass knows the
        // multiplicity kind before it walks the expression subtree.
        inAMultInnerformula(node);
        if(node.getMultiplicity() != null){
            node.getMultiplicity().apply(this);
        }
        if(node.getExpression() != null){
            node.getExpression().apply(this);
        }
        outAMultInnerformula(node);
    }

    public void inARelInnerformula(ARelInnerformula node){
        defaultIn(node);
    }

    public void outARelInnerformula(ARelInnerformula node){
        defaultOut(node);
    }

    @Override
    public void caseARelInnerformula(ARelInnerformula node){
        // The operator comes before its operands: the operator hook fires, then A's whole subtree,
        // then B's. A subclass that pushes one result in each expression's out hook finds, at
        // outARelInnerformula, B's result on top and A's beneath it, with the operator recorded
        // earlier.
        inARelInnerformula(node);
        if(node.getLogopRel() != null){
            node.getLogopRel().apply(this);
        }
        if(node.getA() != null){
            node.getA().apply(this);
        }
        if(node.getB() != null){
            node.getB().apply(this);
        }
        outARelInnerformula(node);
    }

    public void inANotInnerformula(ANotInnerformula node){
        defaultIn(node);
    }

    public void outANotInnerformula(ANotInnerformula node){
        defaultOut(node);
    }

    @Override
    public void caseANotInnerformula(ANotInnerformula node){
        // The not keyword is visited before the negated formula, and outANotInnerformula fires
        // only after that formula's subtree is finished, which is the point at which its result
        // can be negated.
        inANotInnerformula(node);
        if(node.getKeywordNot() != null){
            node.getKeywordNot().apply(this);
        }
        if(node.getFormula() != null){
            node.getFormula().apply(this);
        }
        outANotInnerformula(node);
    }

    public void inAAndInnerformula(AAndInnerformula node){
        defaultIn(node);
    }

    public void outAAndInnerformula(AAndInnerformula node){
        defaultOut(node);
    }

    @Override
    public void caseAAndInnerformula(AAndInnerformula node){
        // The and keyword is visited before the conjunct list.
        inAAndInnerformula(node);
        if(node.getKeywordAnd() != null){
            node.getKeywordAnd().apply(this);
        }
        {
            // Conjuncts are walked from a copy of the list, first to last; with three conjuncts
            // the three subtrees finish in order before the out hook, and an empty list leaves
            // only the keyword between the hooks.
            List<PFormula> copy = new ArrayList<>(node.getFormula());
            for(PFormula e : copy){
                e.apply(this);
            }
        }
        outAAndInnerformula(node);
    }

    public void inABinaryInnerformula(ABinaryInnerformula node){
        defaultIn(node);
    }

    public void outABinaryInnerformula(ABinaryInnerformula node){
        defaultOut(node);
    }

    @Override
    public void caseABinaryInnerformula(ABinaryInnerformula node){
        // Same operator-first order as the relational formula: the binary operator's hook fires,
        // then A's subtree, then B's, then outABinaryInnerformula, where both operand results are
        // available.
        inABinaryInnerformula(node);
        if(node.getLogopBinary() != null){
            node.getLogopBinary().apply(this);
        }
        if(node.getA() != null){
            node.getA().apply(this);
        }
        if(node.getB() != null){
            node.getB().apply(this);
        }
        outABinaryInnerformula(node);
    }

    public void inAQuantInnerformula(AQuantInnerformula node){
        defaultIn(node);
    }

    public void outAQuantInnerformula(AQuantInnerformula node){
        defaultOut(node);
    }

    @Override
    public void caseAQuantInnerformula(AQuantInnerformula node){
        // The quantifier and the declaration chain are walked before the body formula. A subclass
        // that binds variables in the declaration hooks has them in scope while the body is
        // walked, and can release them in outAQuantInnerformula after it.
        inAQuantInnerformula(node);
        if(node.getQuantifier() != null){
            node.getQuantifier().apply(this);
        }
        if(node.getParenl() != null){
            node.getParenl().apply(this);
        }
        if(node.getDecls() != null){
            node.getDecls().apply(this);
        }
        if(node.getParenr() != null){
            node.getParenr().apply(this);
        }
        if(node.getFormula() != null){
            node.getFormula().apply(this);
        }
        outAQuantInnerformula(node);
    }

    public void inAIntInnerformula(AIntInnerformula node){
        defaultIn(node);
    }

    public void outAIntInnerformula(AIntInnerformula node){
        defaultOut(node);
    }

    @Override
    public void caseAIntInnerformula(AIntInnerformula node){
        // The comparison operator is visited first, then integer expressions A and B; the shape
        // matches the relational formula but the operands are integer expression subtrees.
        inAIntInnerformula(node);
        if(node.getIntCompOp() != null){
            node.getIntCompOp().apply(this);
        }
        if(node.getA() != null){
            node.getA().apply(this);
        }
        if(node.getB() != null){
            node.getB().apply(this);
        }
        outAIntInnerformula(node);
    }

    public void inAFuncInnerformula(AFuncInnerformula node){
        defaultIn(node);
    }

    public void outAFuncInnerformula(AFuncInnerformula node){
        defaultOut(node);
    }

    @Override
    public void caseAFuncInnerformula(AFuncInnerformula node){
        // After the function operator, Obj, Dom and Ran are walked in that order, so a subclass
        // collecting them by position receives the object first, the domain second and the range
        // third.
        inAFuncInnerformula(node);
        if(node.getLogopFunction() != null){
            node.getLogopFunction().apply(this);
        }
        if(node.getObj() != null){
            node.getObj().apply(this);
        }
        if(node.getDom() != null){
            node.getDom().apply(this);
        }
        if(node.getRan() != null){
            node.getRan().apply(this);
        }
        outAFuncInnerformula(node);
    }

    public void inATrueLogConst(ATrueLogConst node){
        defaultIn(node);
    }

    public void outATrueLogConst(ATrueLogConst node){
        defaultOut(node);
    }

    @Override
    public void caseATrueLogConst(ATrueLogConst node){
        // The constant, operator and quantifier alternatives from here on each visit only their
        // keyword token; the kind is known from which case method ran, not from any further child.
        inATrueLogConst(node);
        if(node.getKeywordTrue() != null){
            node.getKeywordTrue().apply(this);
        }
        outATrueLogConst(node);
    }

    public void inAFalseLogConst(AFalseLogConst node){
        defaultIn(node);
    }

    public void outAFalseLogConst(AFalseLogConst node){
        defaultOut(node);
    }

    @Override
    public void caseAFalseLogConst(AFalseLogConst node){
        inAFalseLogConst(node);
        if(node.getKeywordFalse() != null){
            node.getKeywordFalse().apply(this);
        }
        outAFalseLogConst(node);
    }

    public void inAInLogopRel(AInLogopRel node){
        defaultIn(node);
    }

    public void outAInLogopRel(AInLogopRel node){
        defaultOut(node);
    }

    @Override
    public void caseAInLogopRel(AInLogopRel node){
        // This operator's hooks fire before the operands of the enclosing relational formula are
        // walked, because that formula applies its operator child first.
        inAInLogopRel(node);
        if(node.getKeywordIn() != null){
            node.getKeywordIn().apply(this);
        }
        outAInLogopRel(node);
    }

    public void inAEqualsLogopRel(AEqualsLogopRel node){
        defaultIn(node);
    }

    public void outAEqualsLogopRel(AEqualsLogopRel node){
        defaultOut(node);
    }

    @Override
    public void caseAEqualsLogopRel(AEqualsLogopRel node){
        inAEqualsLogopRel(node);
        if(node.getKeywordEquals() != null){
            node.getKeywordEquals().apply(this);
        }
        outAEqualsLogopRel(node);
    }

    public void inATotalLogopFunction(ATotalLogopFunction node){
        defaultIn(node);
    }

    public void outATotalLogopFunction(ATotalLogopFunction node){
        defaultOut(node);
    }

    @Override
    public void caseATotalLogopFunction(ATotalLogopFunction node){
        inATotalLogopFunction(node);
        if(node.getKeywordTotalFunction() != null){
            node.getKeywordTotalFunction().apply(this);
        }
        outATotalLogopFunction(node);
    }

    public void inAPartialLogopFunction(APartialLogopFunction node){
        defaultIn(node);
    }

    public void outAPartialLogopFunction(APartialLogopFunction node){
        defaultOut(node);
    }

    @Override
    public void caseAPartialLogopFunction(APartialLogopFunction node){
        inAPartialLogopFunction(node);
        if(node.getKeywordPartialFunction() != null){
            node.getKeywordPartialFunction().apply(this);
        }
        outAPartialLogopFunction(node);
    }

    public void inAOrLogopBinary(AOrLogopBinary node){
        defaultIn(node);
    }

    public void outAOrLogopBinary(AOrLogopBinary node){
        defaultOut(node);
    }

    @Override
    public void caseAOrLogopBinary(AOrLogopBinary node){
        // The three binary logical operators follow the same single-keyword pattern; each is
        // reached from ABinaryInnerformula before that node's A and B subtrees.
        inAOrLogopBinary(node);
        if(node.getKeywordOr() != null){
            node.getKeywordOr().apply(this);
        }
        outAOrLogopBinary(node);
    }

    public void inAImpliesLogopBinary(AImpliesLogopBinary node){
        defaultIn(node);
    }

    public void outAImpliesLogopBinary(AImpliesLogopBinary node){
        defaultOut(node);
    }

    @Override
    public void caseAImpliesLogopBinary(AImpliesLogopBinary node){
        inAImpliesLogopBinary(node);
        if(node.getKeywordImplies() != null){
            node.getKeywordImplies().apply(this);
        }
        outAImpliesLogopBinary(node);
    }

    public void inAIffLogopBinary(AIffLogopBinary node){
        defaultIn(node);
    }

    public void outAIffLogopBinary(AIffLogopBinary node){
        defaultOut(node);
    }

    @Override
    public void caseAIffLogopBinary(AIffLogopBinary node){
        inAIffLogopBinary(node);
        if(node.getKeywordIff() != null){
            node.getKeywordIff().apply(this);
        }
        outAIffLogopBinary(node);
    }

    public void inAAllQuantifier(AAllQuantifier node){
        defaultIn(node);
    }

    public void outAAllQuantifier(AAllQuantifier node){
        defaultOut(node);
    }

    @Override
    public void caseAAllQuantifier(AAllQuantifier node){
        // The quantifier kind is reached before the parentheses and declarations of the enclosing
        // quantified formula, so a subclass knows whether it is universal or existential before
        // any variable is declared.
        inAAllQuantifier(node);
        if(node.getKeywordAll() != null){
            node.getKeywordAll().apply(this);
        }
        outAAllQuantifier(node);
    }

    public void inAExistsQuantifier(AExistsQuantifier node){
        defaultIn(node);
    }

    public void outAExistsQuantifier(AExistsQuantifier node){
        defaultOut(node);
    }

    @Override
    public void caseAExistsQuantifier(AExistsQuantifier node){
        inAExistsQuantifier(node);
        if(node.getKeywordExists() != null){
            node.getKeywordExists().apply(this);
        }
        outAExistsQuantifier(node);
    }

    public void inANilDecls(ANilDecls node){
        defaultIn(node);
    }

    public void outANilDecls(ANilDecls node){
        defaultOut(node);
    }

    @Override
    public void caseANilDecls(ANilDecls node){
        // Ends the declaration chain; it has no children, so only its two hooks fire, and this is
        // where the innermost out hooks of the chain begin to unwind.
        inANilDecls(node);
        outANilDecls(node);
    }

    public void inAConsDecls(AConsDecls node){
        defaultIn(node);
    }

    public void outAConsDecls(AConsDecls node){
        defaultOut(node);
    }

    @Override
    public void caseAConsDecls(AConsDecls node){
        // Declarations form a chain: each cons visits its own parts, then the rest of the chain
        // through getDecls, and only then its out hook. With two declarations x and y ending in
        // ANilDecls the hooks fire as in(x), x's parts, in(y), y's parts, in(nil), out(nil),
        // out(y), out(x), so in hooks see declarations first to last and out hooks last to first.
        inAConsDecls(node);
        if(node.getParenl() != null){
            node.getParenl().apply(this);
        }
        if(node.getId() != null){
            node.getId().apply(this);
        }
        // Within one declaration, Id, Arity, Multiplicity and the bounding expression are visited
        // in that order, all before the rest of the chain.
        if(node.getArity() != null){
            node.getArity().apply(this);
        }
        if(node.getMultiplicity() != null){
            node.getMultiplicity().apply(this);
        }
        if(node.getExpression() != null){
            node.getExpression().apply(this);
        }
        if(node.getParenr() != null){
            node.getParenr().apply(this);
        }
        if(node.getDecls() != null){
            // The tail is walked last and recursively, so each declaration adds several nested
            // calls to the Java stack; a very long chain deepens the stack in proportion to its
            // length.
            node.getDecls().apply(this);
        }
        outAConsDecls(node);
    }

    public void inAOneMultiplicity(AOneMultiplicity node){
        defaultIn(node);
    }

    public void outAOneMultiplicity(AOneMultiplicity node){
        defaultOut(node);
    }

    @Override
    public void caseAOneMultiplicity(AOneMultiplicity node){
        // Each multiplicity alternative visits only its keyword; the enclosing formula or
        // declaration applies it before its expression, so the kind is known before that
        // expression is walked.
        inAOneMultiplicity(node);
        if(node.getKeywordOne() != null){
            node.getKeywordOne().apply(this);
        }
        outAOneMultiplicity(node);
    }

    public void inASomeMultiplicity(ASomeMultiplicity node){
        defaultIn(node);
    }

    public void outASomeMultiplicity(ASomeMultiplicity node){
        defaultOut(node);
    }

    @Override
    public void caseASomeMultiplicity(ASomeMultiplicity node){
        inASomeMultiplicity(node);
        if(node.getKeywordSome() != null){
            node.getKeywordSome().apply(this);
        }
        outASomeMultiplicity(node);
    }

    public void inANoMultiplicity(ANoMultiplicity node){
        defaultIn(node);
    }

    public void outANoMultiplicity(ANoMultiplicity node){
        defaultOut(node);
    }

    @Override
    public void caseANoMultiplicity(ANoMultiplicity node){
        inANoMultiplicity(node);
        if(node.getKeywordNo() != null){
            node.getKeywordNo().apply(this);
        }
        outANoMultiplicity(node);
    }

    public void inALoneMultiplicity(ALoneMultiplicity node){
        defaultIn(node);
    }

    public void outALoneMultiplicity(ALoneMultiplicity node){
        defaultOut(node);
    }

    @Override
    public void caseALoneMultiplicity(ALoneMultiplicity node){
        inALoneMultiplicity(node);
        if(node.getKeywordLone() != null){
            node.getKeywordLone().apply(this);
        }
        outALoneMultiplicity(node);
    }

    public void inASetMultiplicity(ASetMultiplicity node){
        defaultIn(node);
    }

    public void outASetMultiplicity(ASetMultiplicity node){
        defaultOut(node);
    }

    @Override
    public void caseASetMultiplicity(ASetMultiplicity node){
        inASetMultiplicity(node);
        if(node.getKeywordSet() != null){
            node.getKeywordSet().apply(this);
        }
        outASetMultiplicity(node);
    }

    public void inAEqualsIntCompOp(AEqualsIntCompOp node){
        defaultIn(node);
    }

    public void outAEqualsIntCompOp(AEqualsIntCompOp node){
        defaultOut(node);
    }

    @Override
    public void caseAEqualsIntCompOp(AEqualsIntCompOp node){
        // The integer comparison operators also visit only a keyword token, reached from
        // AIntInnerformula before its two integer operands.
        inAEqualsIntCompOp(node);
        if(node.getKeywordEquals() != null){
            node.getKeywordEquals().apply(this);
        }
        outAEqualsIntCompOp(node);
    }

    public void inAGreaterIntCompOp(AGreaterIntCompOp node){
        defaultIn(node);
    }

    public void outAGreaterIntCompOp(AGreaterIntCompOp node){
        defaultOut(node);
    }

    @Override
    public void caseAGreaterIntCompOp(AGreaterIntCompOp node){
        inAGreaterIntCompOp(node);
        if(node.getKeywordGreater() != null){
            node.getKeywordGreater().apply(this);
        }
        outAGreaterIntCompOp(node);
    }

    public void inAGreaterequalIntCompOp(AGreaterequalIntCompOp node){
        defaultIn(node);
    }

    public void outAGreaterequalIntCompOp(AGreaterequalIntCompOp node){
        defaultOut(node);
    }

    @Override
    public void caseAGreaterequalIntCompOp(AGreaterequalIntCompOp node){
        inAGreaterequalIntCompOp(node);
        if(node.getKeywordGreaterEqual() != null){
            node.getKeywordGreaterEqual().apply(this);
        }
        outAGreaterequalIntCompOp(node);
    }

    public void inALesserIntCompOp(ALesserIntCompOp node){
        defaultIn(node);
    }

    public void outALesserIntCompOp(ALesserIntCompOp node){
        defaultOut(node);
    }

    @Override
    public void caseALesserIntCompOp(ALesserIntCompOp node){
        inALesserIntCompOp(node);
        if(node.getKeywordLesser() != null){
            node.getKeywordLesser().apply(this);
        }
        outALesserIntCompOp(node);
    }

    public void inALesserequalIntCompOp(ALesserequalIntCompOp node){
        defaultIn(node);
    }

    public void outALesserequalIntCompOp(ALesserequalIntCompOp node){
        defaultOut(node);
    }

    @Override
    public void caseALesserequalIntCompOp(ALesserequalIntCompOp node){
        inALesserequalIntCompOp(node);
        if(node.getKeywordLesserEqual() != null){
            node.getKeywordLesserEqual().apply(this);
        }
        outALesserequalIntCompOp(node);
    }

    public void inAExpression(AExpression node){
        defaultIn(node);
    }

    public void outAExpression(AExpression node){
        defaultOut(node);
    }

    @Override
    public void caseAExpression(AExpression node){
        // Parenthesised wrapper for every relational expression: the inner expression's subtree is
        // bracketed by the two parenthesis tokens, which are skipped when null.
        inAExpression(node);
        if(node.getParenl() != null){
            node.getParenl().apply(this);
        }
        if(node.getInnerexpression() != null){
            node.getInnerexpression().apply(this);
        }
        if(node.getParenr() != null){
            node.getParenr().apply(this);
        }
        outAExpression(node);
    }

    public void inAConstInnerexpression(AConstInnerexpression node){
        defaultIn(node);
    }

    public void outAConstInnerexpression(AConstInnerexpression node){
        defaultOut(node);
    }

    @Override
    public void caseAConstInnerexpression(AConstInnerexpression node){
        // A constant expression holds one child whose case method visits a single keyword, so
        // empty, identity and universe are told apart by the hook that fires.
        inAConstInnerexpression(node);
        if(node.getExprConst() != null){
            node.getExprConst().apply(this);
        }
        outAConstInnerexpression(node);
    }

    public void inAUnaryInnerexpression(AUnaryInnerexpression node){
        defaultIn(node);
    }

    public void outAUnaryInnerexpression(AUnaryInnerexpression node){
        defaultOut(node);
    }

    @Override
    public void caseAUnaryInnerexpression(AUnaryInnerexpression node){
        // The unary operator is visited before its operand expression, so its kind is known when
        // the operand subtree starts and outAUnaryInnerexpression sees the operand finished.
        inAUnaryInnerexpression(node);
        if(node.getExprUnop() != null){
            node.getExprUnop().apply(this);
        }
        if(node.getExpression() != null){
            node.getExpression().apply(this);
        }
        outAUnaryInnerexpression(node);
    }

    public void inAMultiInnerexpression(AMultiInnerexpression node){
        defaultIn(node);
    }

    public void outAMultiInnerexpression(AMultiInnerexpression node){
        defaultOut(node);
    }

    @Override
    public void caseAMultiInnerexpression(AMultiInnerexpression node){
        // The multi-operand operator is visited first, then every operand, so for a union of four
        // expressions the four subtrees finish in order before the out hook.
        inAMultiInnerexpression(node);
        if(node.getExprMultop() != null){
            node.getExprMultop().apply(this);
        }
        {
            // The operand list is walked from a copy, so a hook that edits the node's expression
            // list during the walk does not change which operands this loop visits.
            List<PExpression> copy = new ArrayList<>(node.getExpressions());
            for(PExpression e : copy){
                e.apply(this);
            }
        }
        outAMultiInnerexpression(node);
    }

    public void inABinaryInnerexpression(ABinaryInnerexpression node){
        defaultIn(node);
    }

    public void outABinaryInnerexpression(ABinaryInnerexpression node){
        defaultOut(node);
    }

    @Override
    public void caseABinaryInnerexpression(ABinaryInnerexpression node){
        // Operator, then A, then B: for a join of two expressions the join hook fires before
        // either operand, and the out hook fires after both, where their results can be combined
        // in that order.
        inABinaryInnerexpression(node);
        if(node.getExprBinop() != null){
            node.getExprBinop().apply(this);
        }
        if(node.getA() != null){
            node.getA().apply(this);
        }
        if(node.getB() != null){
            node.getB().apply(this);
        }
        outABinaryInnerexpression(node);
    }

    public void inARelrefInnerexpression(ARelrefInnerexpression node){
        defaultIn(node);
    }

    public void outARelrefInnerexpression(ARelrefInnerexpression node){
        defaultOut(node);
    }

    @Override
    public void caseARelrefInnerexpression(ARelrefInnerexpression node){
        // A relation reference visits its keyword and then the identifier token naming the
        // relation; the identifier is the only data this node carries.
        inARelrefInnerexpression(node);
        if(node.getKeywordRelref() != null){
            node.getKeywordRelref().apply(this);
        }
        if(node.getIdentifier() != null){
            node.getIdentifier().apply(this);
        }
        outARelrefInnerexpression(node);
    }

    public void inAVarrefInnerexpression(AVarrefInnerexpression node){
        defaultIn(node);
    }

    public void outAVarrefInnerexpression(AVarrefInnerexpression node){
        defaultOut(node);
    }

    @Override
    public void caseAVarrefInnerexpression(AVarrefInnerexpression node){
        // A variable reference has the same shape as a relation reference; which hook pair fires
        // tells whether the identifier names a relation or a declared variable.
        inAVarrefInnerexpression(node);
        if(node.getKeywordVarref() != null){
            node.getKeywordVarref().apply(this);
        }
        if(node.getIdentifier() != null){
            node.getIdentifier().apply(this);
        }
        outAVarrefInnerexpression(node);
    }

    public void inACompInnerexpression(ACompInnerexpression node){
        defaultIn(node);
    }

    public void outACompInnerexpression(ACompInnerexpression node){
        defaultOut(node);
    }

    @Override
    public void caseACompInnerexpression(ACompInnerexpression node){
        // Comprehension follows the quantifier pattern: the declaration chain between the
        // parentheses is walked before the body formula, so bound variables are declared first.
        inACompInnerexpression(node);
        if(node.getKeywordComprehension() != null){
            node.getKeywordComprehension().apply(this);
        }
        if(node.getParenl() != null){
            node.getParenl().apply(this);
        }
        if(node.getDecls() != null){
            node.getDecls().apply(this);
        }
        if(node.getParenr() != null){
            node.getParenr().apply(this);
        }
        if(node.getFormula() != null){
            node.getFormula().apply(this);
        }
        outACompInnerexpression(node);
    }

    public void inAPrjInnerexpression(APrjInnerexpression node){
        defaultIn(node);
    }

    public void outAPrjInnerexpression(APrjInnerexpression node){
        defaultOut(node);
    }

    @Override
    public void caseAPrjInnerexpression(APrjInnerexpression node){
        // The column numbers are visited, in list order and from a copy, before the projected
        // expression, so a subclass has the full column list when the expression subtree starts.
        inAPrjInnerexpression(node);
        if(node.getKeywordProjection() != null){
            node.getKeywordProjection().apply(this);
        }
        if(node.getParenl() != null){
            node.getParenl().apply(this);
        }
        {
            List<TNumber> copy = new ArrayList<>(node.getNumbers());
            for(TNumber e : copy){
                e.apply(this);
            }
        }
        if(node.getParenr() != null){
            node.getParenr().apply(this);
        }
        if(node.getExpression() != null){
            node.getExpression().apply(this);
        }
        outAPrjInnerexpression(node);
    }

    public void inACastInnerexpression(ACastInnerexpression node){
        defaultIn(node);
    }

    public void outACastInnerexpression(ACastInnerexpression node){
        defaultOut(node);
    }

    @Override
    public void caseACastInnerexpression(ACastInnerexpression node){
        // Crosses from a relational expression into an integer expression: the cast operator's
        // hook fires first, then the whole integer expression subtree, which can cross back
        // through ACastInnerintexpression, so the walk may switch between both expression kinds at
        // any depth.
        inACastInnerexpression(node);
        if(node.getExprCast() != null){
            node.getExprCast().apply(this);
        }
        if(node.getIntexpression() != null){
            node.getIntexpression().apply(this);
        }
        outACastInnerexpression(node);
    }

    public void inAIfInnerexpression(AIfInnerexpression node){
        defaultIn(node);
    }

    public void outAIfInnerexpression(AIfInnerexpression node){
        defaultOut(node);
    }

    @Override
    public void caseAIfInnerexpression(AIfInnerexpression node){
        // Condition, then-branch and else-branch are all walked, in that order, whatever the
        // condition would evaluate to; the walk inspects structure and evaluates nothing.
        inAIfInnerexpression(node);
        if(node.getKeywordIf() != null){
            node.getKeywordIf().apply(this);
        }
        if(node.getCondition() != null){
            node.getCondition().apply(this);
        }
        if(node.getThen() != null){
            node.getThen().apply(this);
        }
        if(node.getElse() != null){
            node.getElse().apply(this);
        }
        outAIfInnerexpression(node);
    }

    public void inAPow2ExprCast(APow2ExprCast node){
        defaultIn(node);
    }

    public void outAPow2ExprCast(APow2ExprCast node){
        defaultOut(node);
    }

    @Override
    public void caseAPow2ExprCast(APow2ExprCast node){
        // The two cast alternatives visit only their keyword, reached before the integer
        // expression of the enclosing cast node.
        inAPow2ExprCast(node);
        if(node.getKeywordInt2pow2() != null){
            node.getKeywordInt2pow2().apply(this);
        }
        outAPow2ExprCast(node);
    }

    public void inAIntsetExprCast(AIntsetExprCast node){
        defaultIn(node);
    }

    public void outAIntsetExprCast(AIntsetExprCast node){
        defaultOut(node);
    }

    @Override
    public void caseAIntsetExprCast(AIntsetExprCast node){
        inAIntsetExprCast(node);
        if(node.getKeywordInt2intset() != null){
            node.getKeywordInt2intset().apply(this);
        }
        outAIntsetExprCast(node);
    }

    public void inAEmptyExprConst(AEmptyExprConst node){
        defaultIn(node);
    }

    public void outAEmptyExprConst(AEmptyExprConst node){
        defaultOut(node);
    }

    @Override
    public void caseAEmptyExprConst(AEmptyExprConst node){
        // Expression constants from here visit a single keyword token each; none has further
        // children.
        inAEmptyExprConst(node);
        if(node.getKeywordEmpty() != null){
            node.getKeywordEmpty().apply(this);
        }
        outAEmptyExprConst(node);
    }

    public void inAIdenExprConst(AIdenExprConst node){
        defaultIn(node);
    }

    public void outAIdenExprConst(AIdenExprConst node){
        defaultOut(node);
    }

    @Override
    public void caseAIdenExprConst(AIdenExprConst node){
        inAIdenExprConst(node);
        if(node.getKeywordIden() != null){
            node.getKeywordIden().apply(this);
        }
        outAIdenExprConst(node);
    }

    public void inAUnivExprConst(AUnivExprConst node){
        defaultIn(node);
    }

    public void outAUnivExprConst(AUnivExprConst node){
        defaultOut(node);
    }

    @Override
    public void caseAUnivExprConst(AUnivExprConst node){
        inAUnivExprConst(node);
        if(node.getKeywordUniv() != null){
            node.getKeywordUniv().apply(this);
        }
        outAUnivExprConst(node);
    }

    public void inAUnionExprMultop(AUnionExprMultop node){
        defaultIn(node);
    }

    public void outAUnionExprMultop(AUnionExprMultop node){
        defaultOut(node);
    }

    @Override
    public void caseAUnionExprMultop(AUnionExprMultop node){
        // Multi-operand operators are reached from AMultiInnerexpression before its operand list,
        // so a subclass sees union, intersection or product before any operand.
        inAUnionExprMultop(node);
        if(node.getKeywordUnion() != null){
            node.getKeywordUnion().apply(this);
        }
        outAUnionExprMultop(node);
    }

    public void inAInterExprMultop(AInterExprMultop node){
        defaultIn(node);
    }

    public void outAInterExprMultop(AInterExprMultop node){
        defaultOut(node);
    }

    @Override
    public void caseAInterExprMultop(AInterExprMultop node){
        inAInterExprMultop(node);
        if(node.getKeywordIntersection() != null){
            node.getKeywordIntersection().apply(this);
        }
        outAInterExprMultop(node);
    }

    public void inAProductExprMultop(AProductExprMultop node){
        defaultIn(node);
    }

    public void outAProductExprMultop(AProductExprMultop node){
        defaultOut(node);
    }

    @Override
    public void caseAProductExprMultop(AProductExprMultop node){
        inAProductExprMultop(node);
        if(node.getKeywordProduct() != null){
            node.getKeywordProduct().apply(this);
        }
        outAProductExprMultop(node);
    }

    public void inADiffExprBinop(ADiffExprBinop node){
        defaultIn(node);
    }

    public void outADiffExprBinop(ADiffExprBinop node){
        defaultOut(node);
    }

    @Override
    public void caseADiffExprBinop(ADiffExprBinop node){
        // Binary operators are reached from ABinaryInnerexpression before its A and B operands;
        // for a difference, operand order matters, and A is always walked before B.
        inADiffExprBinop(node);
        if(node.getKeywordDiff() != null){
            node.getKeywordDiff().apply(this);
        }
        outADiffExprBinop(node);
    }

    public void inAJoinExprBinop(AJoinExprBinop node){
        defaultIn(node);
    }

    public void outAJoinExprBinop(AJoinExprBinop node){
        defaultOut(node);
    }

    @Override
    public void caseAJoinExprBinop(AJoinExprBinop node){
        inAJoinExprBinop(node);
        if(node.getKeywordJoin() != null){
            node.getKeywordJoin().apply(this);
        }
        outAJoinExprBinop(node);
    }

    public void inAOverwriteExprBinop(AOverwriteExprBinop node){
        defaultIn(node);
    }

    public void outAOverwriteExprBinop(AOverwriteExprBinop node){
        defaultOut(node);
    }

    @Override
    public void caseAOverwriteExprBinop(AOverwriteExprBinop node){
        inAOverwriteExprBinop(node);
        if(node.getKeywordOverwrite() != null){
            node.getKeywordOverwrite().apply(this);
        }
        outAOverwriteExprBinop(node);
    }

    public void inATransposeExprUnop(ATransposeExprUnop node){
        defaultIn(node);
    }

    public void outATransposeExprUnop(ATransposeExprUnop node){
        defaultOut(node);
    }

    @Override
    public void caseATransposeExprUnop(ATransposeExprUnop node){
        // Unary operators are reached from AUnaryInnerexpression before its single operand
        // expression.
        inATransposeExprUnop(node);
        if(node.getKeywordTranspose() != null){
            node.getKeywordTranspose().apply(this);
        }
        outATransposeExprUnop(node);
    }

    public void inAClosureExprUnop(AClosureExprUnop node){
        defaultIn(node);
    }

    public void outAClosureExprUnop(AClosureExprUnop node){
        defaultOut(node);
    }

    @Override
    public void caseAClosureExprUnop(AClosureExprUnop node){
        inAClosureExprUnop(node);
        if(node.getKeywordClosure() != null){
            node.getKeywordClosure().apply(this);
        }
        outAClosureExprUnop(node);
    }

    public void inAIntexpression(AIntexpression node){
        defaultIn(node);
    }

    public void outAIntexpression(AIntexpression node){
        defaultOut(node);
    }

    @Override
    public void caseAIntexpression(AIntexpression node){
        // Parenthesised wrapper for integer expressions, mirroring AExpression: the inner integer
        // expression sits between the two parenthesis tokens.
        inAIntexpression(node);
        if(node.getParenl() != null){
            node.getParenl().apply(this);
        }
        if(node.getInnerintexpression() != null){
            node.getInnerintexpression().apply(this);
        }
        if(node.getParenr() != null){
            node.getParenr().apply(this);
        }
        outAIntexpression(node);
    }

    public void inAConstInnerintexpression(AConstInnerintexpression node){
        defaultIn(node);
    }

    public void outAConstInnerintexpression(AConstInnerintexpression node){
        defaultOut(node);
    }

    @Override
    public void caseAConstInnerintexpression(AConstInnerintexpression node){
        // An integer constant delegates to its number node, so the sign and digits are visited
        // through APosZnumber or ANegZnumber hooks inside this node's hooks.
        inAConstInnerintexpression(node);
        if(node.getZnumber() != null){
            node.getZnumber().apply(this);
        }
        outAConstInnerintexpression(node);
    }

    public void inACardInnerintexpression(ACardInnerintexpression node){
        defaultIn(node);
    }

    public void outACardInnerintexpression(ACardInnerintexpression node){
        defaultOut(node);
    }

    @Override
    public void caseACardInnerintexpression(ACardInnerintexpression node){
        // The cardinality keyword comes before the relational expression whose size is taken, so
        // this is one of the points where an integer expression contains a relational one.
        inACardInnerintexpression(node);
        if(node.getKeywordCardinality() != null){
            node.getKeywordCardinality().apply(this);
        }
        if(node.getExpression() != null){
            node.getExpression().apply(this);
        }
        outACardInnerintexpression(node);
    }

    public void inABinaryInnerintexpression(ABinaryInnerintexpression node){
        defaultIn(node);
    }

    public void outABinaryInnerintexpression(ABinaryInnerintexpression node){
        defaultOut(node);
    }

    @Override
    public void caseABinaryInnerintexpression(ABinaryInnerintexpression node){
        // Same operator-first order as the other binary nodes: the arithmetic operator, then A,
        // then B; for a subtraction or division A's subtree finishes before B's starts.
        inABinaryInnerintexpression(node);
        if(node.getIntexprBinop() != null){
            node.getIntexprBinop().apply(this);
        }
        if(node.getA() != null){
            node.getA().apply(this);
        }
        if(node.getB() != null){
            node.getB().apply(this);
        }
        outABinaryInnerintexpression(node);
    }

    public void inACastInnerintexpression(ACastInnerintexpression node){
        defaultIn(node);
    }

    public void outACastInnerintexpression(ACastInnerintexpression node){
        defaultOut(node);
    }

    @Override
    public void caseACastInnerintexpression(ACastInnerintexpression node){
        // The inverse crossing of ACastInnerexpression: the keyword is visited, then a relational
        // expression inside an integer one.
        inACastInnerintexpression(node);
        if(node.getKeywordExpr2int() != null){
            node.getKeywordExpr2int().apply(this);
        }
        if(node.getExpression() != null){
            node.getExpression().apply(this);
        }
        outACastInnerintexpression(node);
    }

    public void inAAddIntexprBinop(AAddIntexprBinop node){
        defaultIn(node);
    }

    public void outAAddIntexprBinop(AAddIntexprBinop node){
        defaultOut(node);
    }

    @Override
    public void caseAAddIntexprBinop(AAddIntexprBinop node){
        // The arithmetic operators visit only their keyword token and are reached from
        // ABinaryInnerintexpression before its two operands.
        inAAddIntexprBinop(node);
        if(node.getKeywordAddition() != null){
            node.getKeywordAddition().apply(this);
        }
        outAAddIntexprBinop(node);
    }

    public void inASubIntexprBinop(ASubIntexprBinop node){
        defaultIn(node);
    }

    public void outASubIntexprBinop(ASubIntexprBinop node){
        defaultOut(node);
    }

    @Override
    public void caseASubIntexprBinop(ASubIntexprBinop node){
        inASubIntexprBinop(node);
        if(node.getKeywordSubtraction() != null){
            node.getKeywordSubtraction().apply(this);
        }
        outASubIntexprBinop(node);
    }

    public void inAMulIntexprBinop(AMulIntexprBinop node){
        defaultIn(node);
    }

    public void outAMulIntexprBinop(AMulIntexprBinop node){
        defaultOut(node);
    }

    @Override
    public void caseAMulIntexprBinop(AMulIntexprBinop node){
        inAMulIntexprBinop(node);
        if(node.getKeywordMultiplication() != null){
            node.getKeywordMultiplication().apply(this);
        }
        outAMulIntexprBinop(node);
    }

    public void inADivIntexprBinop(ADivIntexprBinop node){
        defaultIn(node);
    }

    public void outADivIntexprBinop(ADivIntexprBinop node){
        defaultOut(node);
    }

    @Override
    public void caseADivIntexprBinop(ADivIntexprBinop node){
        inADivIntexprBinop(node);
        if(node.getKeywordDivision() != null){
            node.getKeywordDivision().apply(this);
        }
        outADivIntexprBinop(node);
    }

    public void inAModIntexprBinop(AModIntexprBinop node){
        defaultIn(node);
    }

    public void outAModIntexprBinop(AModIntexprBinop node){
        defaultOut(node);
    }

    @Override
    public void caseAModIntexprBinop(AModIntexprBinop node){
        inAModIntexprBinop(node);
        if(node.getKeywordModulo() != null){
            node.getKeywordModulo().apply(this);
        }
        outAModIntexprBinop(node);
    }

    public void inARequest(ARequest node){
        defaultIn(node);
    }

    public void outARequest(ARequest node){
        defaultOut(node);
    }

    @Override
    public void caseARequest(ARequest node){
        // A request walks its keyword, Problem, Size and Reqtype first, then the argument list
        // between Al and Ar, so the request type is known before any argument is visited.
        inARequest(node);
        if(node.getKeywordRequest() != null){
            node.getKeywordRequest().apply(this);
        }
        if(node.getProblem() != null){
            node.getProblem().apply(this);
        }
        if(node.getSize() != null){
            node.getSize().apply(this);
        }
        if(node.getReqtype() != null){
            node.getReqtype().apply(this);
        }
        if(node.getAl() != null){
            node.getAl().apply(this);
        }
        {
            // Arguments are walked from a copy of the list, first to last; an empty list leaves
            // only the two tokens Al and Ar before the out hook.
            List<PArgument> copy = new ArrayList<>(node.getArguments());
            for(PArgument e : copy){
                e.apply(this);
            }
        }
        if(node.getAr() != null){
            node.getAr().apply(this);
        }
        outARequest(node);
    }

    public void inAArgument(AArgument node){
        defaultIn(node);
    }

    public void outAArgument(AArgument node){
        defaultOut(node);
    }

    @Override
    public void caseAArgument(AArgument node){
        // Each argument visits its identifier before its tuples, so a subclass learns which name
        // the tuples belong to before the first tuple hook fires.
        inAArgument(node);
        if(node.getParenl() != null){
            node.getParenl().apply(this);
        }
        if(node.getIdentifier() != null){
            node.getIdentifier().apply(this);
        }
        {
            // The tuple list is copied before walking, so hooks that edit this argument's tuples
            // during the walk do not change which tuples are visited here.
            List<PTuple> copy = new ArrayList<>(node.getTuples());
            for(PTuple e : copy){
                e.apply(this);
            }
        }
        if(node.getParenr() != null){
            node.getParenr().apply(this);
        }
        outAArgument(node);
    }

    public void inAPosReqtype(APosReqtype node){
        defaultIn(node);
    }

    public void outAPosReqtype(APosReqtype node){
        defaultOut(node);
    }

    @Override
    public void caseAPosReqtype(APosReqtype node){
        // The two request-type alternatives visit only a keyword; which hook fires tells a
        // positive request from a negative one.
        inAPosReqtype(node);
        if(node.getKeywordPositive() != null){
            node.getKeywordPositive().apply(this);
        }
        outAPosReqtype(node);
    }

    public void inANegReqtype(ANegReqtype node){
        defaultIn(node);
    }

    public void outANegReqtype(ANegReqtype node){
        defaultOut(node);
    }

    @Override
    public void caseANegReqtype(ANegReqtype node){
        inANegReqtype(node);
        if(node.getKeywordNegative() != null){
            node.getKeywordNegative().apply(this);
        }
        outANegReqtype(node);
    }

    public void inAList(AList node){
        defaultIn(node);
    }

    public void outAList(AList node){
        defaultOut(node);
    }

    @Override
    public void caseAList(AList node){
        // A list node walks its keyword, then Problem and Size, each skipped when null; unlike
        // ARequest it has no request type and no arguments.
        inAList(node);
        if(node.getKeywordList() != null){
            node.getKeywordList().apply(this);
        }
        if(node.getProblem() != null){
            node.getProblem().apply(this);
        }
        if(node.getSize() != null){
            node.getSize().apply(this);
        }
        outAList(node);
    }

    public void inAStop(AStop node){
        defaultIn(node);
    }

    public void outAStop(AStop node){
        defaultOut(node);
    }

    @Override
    public void caseAStop(AStop node){
        // Stop and reset nodes hold only their keyword token, so their hooks enclose nothing but
        // that token's visit.
        inAStop(node);
        if(node.getKeywordStop() != null){
            node.getKeywordStop().apply(this);
        }
        outAStop(node);
    }

    public void inAReset(AReset node){
        defaultIn(node);
    }

    public void outAReset(AReset node){
        defaultOut(node);
    }

    @Override
    public void caseAReset(AReset node){
        // Last case method of the walk order; like every case method here, the out hook fires
        // after the children, even when the keyword is null and nothing is visited.
        inAReset(node);
        if(node.getKeywordReset() != null){
            node.getKeywordReset().apply(this);
        }
        outAReset(node);
    }
}
