/*
 * Maps each token kind to a fixed small integer by acting as a visitor. A caller sends a token to
 * an instance, the matching case method runs, and the number is left in the index field for the
 * caller to read. The seventy-two handled kinds get the distinct values 0 through 71 in the order
 * the methods appear, from TNumber at 0 to EOF at 71. Only the index field carries state between
 * the visit and the read. Each visit overwrites it, so it must be read before the same instance
 * visits another token.
 */
package de.cydaria.probkodkod.parser.parser;

import de.cydaria.probkodkod.parser.analysis.AnalysisAdapter;
import de.cydaria.probkodkod.parser.node.EOF;
import de.cydaria.probkodkod.parser.node.TAnglel;
import de.cydaria.probkodkod.parser.node.TAngler;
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

/**
 * Overrides only the token cases of AnalysisAdapter, and within this class index is written
 * nowhere but in these methods, so a node type without a case here leaves the previous value in
 * place.
 */
class TokenIndex extends AnalysisAdapter
{
    /**
     * Result of the most recent matching visit, in the range 0 to 71. Before any visit it holds
     * Java's default 0, the same value a TNumber yields, so a fresh instance cannot be told apart
     * from one that has just seen a number.
     */
    int index;

    /**
     * Value 0 opens the sequence and each later case adds one, following the order of methods in
     * this class. Any number token gives 0 whatever its digits, since the node argument is never
     * read.
     */
    public void caseTNumber(TNumber node)
    {
        this.index = 0;
    }

    /**
     * The three bracket pairs take 1 to 6 in opening-then-closing order: parentheses 1 and 2,
     * angle brackets 3 and 4, square brackets 5 and 6.
     */
    public void caseTParenl(TParenl node)
    {
        this.index = 1;
    }

    public void caseTParenr(TParenr node)
    {
        this.index = 2;
    }

    public void caseTAnglel(TAnglel node)
    {
        this.index = 3;
    }

    public void caseTAngler(TAngler node)
    {
        this.index = 4;
    }

    public void caseTBracketl(TBracketl node)
    {
        this.index = 5;
    }

    public void caseTBracketr(TBracketr node)
    {
        this.index = 6;
    }

    /**
     * Keyword tokens fill the block 7 to 66, starting here with TKeywordProblem at 7 and ending
     * with TKeywordExpr2int at 66, sixty keyword kinds in all.
     */
    public void caseTKeywordProblem(TKeywordProblem node)
    {
        this.index = 7;
    }

    public void caseTKeywordExact(TKeywordExact node)
    {
        this.index = 8;
    }

    public void caseTKeywordSubset(TKeywordSubset node)
    {
        this.index = 9;
    }

    public void caseTKeywordInts(TKeywordInts node)
    {
        this.index = 10;
    }

    public void caseTKeywordSingleton(TKeywordSingleton node)
    {
        this.index = 11;
    }

    public void caseTKeywordTrue(TKeywordTrue node)
    {
        this.index = 12;
    }

    public void caseTKeywordFalse(TKeywordFalse node)
    {
        this.index = 13;
    }

    public void caseTKeywordIn(TKeywordIn node)
    {
        this.index = 14;
    }

    public void caseTKeywordEquals(TKeywordEquals node)
    {
        this.index = 15;
    }

    public void caseTKeywordSome(TKeywordSome node)
    {
        this.index = 16;
    }

    public void caseTKeywordOne(TKeywordOne node)
    {
        this.index = 17;
    }

    public void caseTKeywordNo(TKeywordNo node)
    {
        this.index = 18;
    }

    public void caseTKeywordLone(TKeywordLone node)
    {
        this.index = 19;
    }

    public void caseTKeywordSet(TKeywordSet node)
    {
        this.index = 20;
    }

    public void caseTKeywordNot(TKeywordNot node)
    {
        this.index = 21;
    }

    /**
     * Visiting TKeywordAnd and then TKeywordOr on one instance leaves 23, because the second
     * assignment replaces 22, so an instance keeps only the latest token's number.
     */
    public void caseTKeywordAnd(TKeywordAnd node)
    {
        this.index = 22;
    }

    public void caseTKeywordOr(TKeywordOr node)
    {
        this.index = 23;
    }

    public void caseTKeywordImplies(TKeywordImplies node)
    {
        this.index = 24;
    }

    public void caseTKeywordIff(TKeywordIff node)
    {
        this.index = 25;
    }

    /**
     * TKeywordIf at 26 and TKeywordIff at 25 are separate classes with separate numbers, so the
     * two never share a value even though their names share a prefix.
     */
    public void caseTKeywordIf(TKeywordIf node)
    {
        this.index = 26;
    }

    public void caseTKeywordAll(TKeywordAll node)
    {
        this.index = 27;
    }

    public void caseTKeywordExists(TKeywordExists node)
    {
        this.index = 28;
    }

    public void caseTKeywordUnion(TKeywordUnion node)
    {
        this.index = 29;
    }

    public void caseTKeywordIntersection(TKeywordIntersection node)
    {
        this.index = 30;
    }

    public void caseTKeywordDiff(TKeywordDiff node)
    {
        this.index = 31;
    }

    public void caseTKeywordJoin(TKeywordJoin node)
    {
        this.index = 32;
    }

    public void caseTKeywordProduct(TKeywordProduct node)
    {
        this.index = 33;
    }

    public void caseTKeywordOverwrite(TKeywordOverwrite node)
    {
        this.index = 34;
    }

    public void caseTKeywordTranspose(TKeywordTranspose node)
    {
        this.index = 35;
    }

    public void caseTKeywordClosure(TKeywordClosure node)
    {
        this.index = 36;
    }

    public void caseTKeywordComprehension(TKeywordComprehension node)
    {
        this.index = 37;
    }

    /**
     * Every case assigns a constant and ignores its node, so the result depends only on the
     * token's runtime class and never on its text or where it occurred.
     */
    public void caseTKeywordEmpty(TKeywordEmpty node)
    {
        this.index = 38;
    }

    public void caseTKeywordIden(TKeywordIden node)
    {
        this.index = 39;
    }

    public void caseTKeywordUniv(TKeywordUniv node)
    {
        this.index = 40;
    }

    public void caseTKeywordRanges(TKeywordRanges node)
    {
        this.index = 41;
    }

    public void caseTKeywordExt(TKeywordExt node)
    {
        this.index = 42;
    }

    public void caseTKeywordRelref(TKeywordRelref node)
    {
        this.index = 43;
    }

    public void caseTKeywordVarref(TKeywordVarref node)
    {
        this.index = 44;
    }

    public void caseTKeywordRequest(TKeywordRequest node)
    {
        this.index = 45;
    }

    public void caseTKeywordStop(TKeywordStop node)
    {
        this.index = 46;
    }

    public void caseTKeywordReset(TKeywordReset node)
    {
        this.index = 47;
    }

    public void caseTKeywordList(TKeywordList node)
    {
        this.index = 48;
    }

    public void caseTKeywordPositive(TKeywordPositive node)
    {
        this.index = 49;
    }

    public void caseTKeywordNegative(TKeywordNegative node)
    {
        this.index = 50;
    }

    public void caseTKeywordCardinality(TKeywordCardinality node)
    {
        this.index = 51;
    }

    /**
     * The run from TKeywordAddition at 52 to TKeywordLesserEqual at 60 holds nine consecutive
     * values, one for each keyword class in this stretch.
     */
    public void caseTKeywordAddition(TKeywordAddition node)
    {
        this.index = 52;
    }

    public void caseTKeywordSubtraction(TKeywordSubtraction node)
    {
        this.index = 53;
    }

    public void caseTKeywordMultiplication(TKeywordMultiplication node)
    {
        this.index = 54;
    }

    public void caseTKeywordDivision(TKeywordDivision node)
    {
        this.index = 55;
    }

    public void caseTKeywordModulo(TKeywordModulo node)
    {
        this.index = 56;
    }

    public void caseTKeywordGreater(TKeywordGreater node)
    {
        this.index = 57;
    }

    public void caseTKeywordGreaterEqual(TKeywordGreaterEqual node)
    {
        this.index = 58;
    }

    public void caseTKeywordLesser(TKeywordLesser node)
    {
        this.index = 59;
    }

    public void caseTKeywordLesserEqual(TKeywordLesserEqual node)
    {
        this.index = 60;
    }

    public void caseTKeywordProjection(TKeywordProjection node)
    {
        this.index = 61;
    }

    public void caseTKeywordPartialFunction(TKeywordPartialFunction node)
    {
        this.index = 62;
    }

    public void caseTKeywordTotalFunction(TKeywordTotalFunction node)
    {
        this.index = 63;
    }

    /**
     * TKeywordInt2pow2, TKeywordInt2intset and TKeywordExpr2int take 64 to 66, the last three
     * keyword values before TSatsolver.
     */
    public void caseTKeywordInt2pow2(TKeywordInt2pow2 node)
    {
        this.index = 64;
    }

    public void caseTKeywordInt2intset(TKeywordInt2intset node)
    {
        this.index = 65;
    }

    public void caseTKeywordExpr2int(TKeywordExpr2int node)
    {
        this.index = 66;
    }

    /**
     * After the keyword block, the remaining non-keyword tokens resume at 67: TSatsolver, then
     * TMinus at 68, TIdentifier at 69 and TFullstop at 70.
     */
    public void caseTSatsolver(TSatsolver node)
    {
        this.index = 67;
    }

    public void caseTMinus(TMinus node)
    {
        this.index = 68;
    }

    /**
     * Identifiers of any spelling all map to 69, since the node's text is never examined.
     */
    public void caseTIdentifier(TIdentifier node)
    {
        this.index = 69;
    }

    public void caseTFullstop(TFullstop node)
    {
        this.index = 70;
    }

    /**
     * End of input takes the highest value, 71, so the handled kinds span 0 through 71 with no
     * gaps and no repeats. A token kind added here needs a value outside that range to stay
     * distinct from all the others.
     */
    public void caseEOF(EOF node)
    {
        this.index = 71;
    }
}
