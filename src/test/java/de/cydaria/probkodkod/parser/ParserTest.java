/*
 * Tests the generated lexer and parser by reading strings into a Start tree and checking its
 * nodes, token texts and error messages. The parse helper does the reading for every test, and
 * nodeKinds and innerformula build on it. Several tests reuse the single PROBLEM input, which
 * carries one problem action. The tests cover the tree shape of each action kind, error positions,
 * keyword lexing, the order in which the two adapters visit tokens, clone and replaceBy, and how
 * equals is read.
 */
package de.cydaria.probkodkod.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import de.cydaria.probkodkod.parser.analysis.DepthFirstAdapter;
import de.cydaria.probkodkod.parser.analysis.ReversedDepthFirstAdapter;
import de.cydaria.probkodkod.parser.lexer.Lexer;
import de.cydaria.probkodkod.parser.lexer.LexerException;
import de.cydaria.probkodkod.parser.node.*;
import de.cydaria.probkodkod.parser.parser.Parser;
import de.cydaria.probkodkod.parser.parser.ParserException;

import java.io.PushbackReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

public class ParserTest
{
    /**
     * Header p1 1000 10 sat4j, then two types, two relations and one and-formula; the subformulas
     * are chosen so that each node kind listed in the first test occurs at least once, and the
     * final " ." ends the action.
     */
    private static final String PROBLEM = "problem p1 1000 10 sat4j\n"
        + "((t 3) (ints (pow -8 7) (ia 0 15)))\n"
        + "((r singleton exact t t (<0 1> <2 2>)) (s subset ()))\n"
        + "(and (true) (false) (some (relref r)) (in (varref x) (univ)) (equals (empty) (iden))\n"
        + " (not (one (union (relref r) (relref s)))) (or (no (intersection)) (lone (product (univ))))\n"
        + " (implies (set (diff (univ) (univ))) (true)) (iff (true) (true))\n"
        + " (all ((x 1 one (univ)) (y 2 set (join (univ) (univ)))) (true))\n"
        + " (exists () (true))\n"
        + " (some (overwrite (transpose (iden)) (closure (iden))))\n"
        + " (some (comprehension ((z 1 one (univ))) (true)))\n"
        + " (some (projection (0 1) (relref r)))\n"
        + " (some (if (true) (int2pow2 (3)) (int2intset (-3))))\n"
        + " (equals (cardinality (univ)) (addition (1) (2)))\n"
        + " (greater (subtraction (1) (2)) (multiplication (1) (2)))\n"
        + " (greater_equal (division (1) (2)) (modulo (1) (2)))\n"
        + " (lesser (expr2int (univ)) (0)) (lesser_equal (0) (0))\n"
        + " (total_function (relref r) (univ) (univ)) (partial_function (relref r) (univ) (univ))) .";

    /**
     * The reader is wrapped in a PushbackReader for the Lexer; parse() yields the Start root or
     * throws LexerException or ParserException, which tests either let propagate or catch.
     */
    private static Start parse(String input) throws Exception
    {
        return new Parser(new Lexer(new PushbackReader(new StringReader(input)))).parse();
    }

    /**
     * Returns the simple class names of the nodes the traversal enters; the set drops repeats, so
     * it tells only whether a kind occurs somewhere in the tree.
     */
    private static Set<String> nodeKinds(Node tree)
    {
        final Set<String> kinds = new HashSet<>();
        // In a DepthFirstAdapter tokens reach defaultCase rather than defaultIn, so only
        // production nodes are collected here.
        tree.apply(new DepthFirstAdapter()
        {
            @Override
            public void defaultIn(Node node)
            {
                kinds.add(node.getClass().getSimpleName());
            }
        });
        return kinds;
    }

    /**
     * Wraps the formula in the smallest problem: id p, timeout 0, symmetry 0, solver minisat and
     * empty type and relation lists, then digs through AProblemAction, AProblem and AFormula to
     * the inner formula.
     */
    private static PInnerformula innerformula(String formula) throws Exception
    {
        Start start = parse("problem p 0 0 minisat () () " + formula + " .");
        AProblem problem = (AProblem) ((AProblemAction) start.getPAction()).getProblem();
        return ((AFormula) problem.getFormula()).getInnerformula();
    }

    @Test
    public void problemUsesEveryFormExpressionAndIntExpression() throws Exception
    {
        Start start = parse(PROBLEM);
        AProblem problem = (AProblem) ((AProblemAction) start.getPAction()).getProblem();
        assertEquals("p1", problem.getId().getText());
        assertEquals("1000", problem.getTimeout().getText());
        assertEquals("10", problem.getSymmetry().getText());
        assertEquals("sat4j", problem.getSatsolver().getText());
        assertEquals(2, problem.getTypes().size());
        assertEquals(2, problem.getRelations().size());
        // Index 1 is the ints type; its pow part starts at -8, so the lower bound must be a
        // negative number node.
        AIntsType ints = (AIntsType) problem.getTypes().get(1);
        assertTrue(((APowpart) ints.getPow2()).getLower() instanceof ANegZnumber);
        ARelation relation = (ARelation) problem.getRelations().get(0);
        assertEquals("singleton", relation.getSingleton().getText());
        assertEquals(2, relation.getTypes().size());
        assertEquals(2, ((ATupleset) relation.getElements()).getTuples().size());
        // Relation s is written without the singleton word, so that optional token is null rather
        // than empty.
        assertNull(((ARelation) problem.getRelations().get(1)).getSingleton());

        Set<String> kinds = nodeKinds(start);
        for(String kind : Arrays.asList("AStandardType", "ABitpart", "AExactReltype", "ASubsetReltype",
            "ATrueLogConst", "AFalseLogConst", "AMultInnerformula", "AInLogopRel", "AEqualsLogopRel",
            "ANotInnerformula", "AAndInnerformula", "AOrLogopBinary", "AImpliesLogopBinary",
            "AIffLogopBinary", "AAllQuantifier", "AExistsQuantifier", "ANilDecls", "AConsDecls",
            "AOneMultiplicity", "ASomeMultiplicity", "ANoMultiplicity", "ALoneMultiplicity",
            "ASetMultiplicity", "AUnionExprMultop", "AInterExprMultop", "AProductExprMultop",
            "ADiffExprBinop", "AJoinExprBinop", "AOverwriteExprBinop", "ATransposeExprUnop",
            "AClosureExprUnop", "AEmptyExprConst", "AIdenExprConst", "AUnivExprConst",
            "ARelrefInnerexpression", "AVarrefInnerexpression", "ACompInnerexpression",
            "APrjInnerexpression", "AIfInnerexpression", "APow2ExprCast", "AIntsetExprCast",
            "ACastInnerexpression", "AEqualsIntCompOp", "AGreaterIntCompOp", "AGreaterequalIntCompOp",
            "ALesserIntCompOp", "ALesserequalIntCompOp", "ACardInnerintexpression",
            "AAddIntexprBinop", "ASubIntexprBinop", "AMulIntexprBinop", "ADivIntexprBinop",
            "AModIntexprBinop", "ACastInnerintexpression", "APosZnumber", "ANegZnumber",
            "ATotalLogopFunction", "APartialLogopFunction"))
        {
            // The kind is passed as the message so a failure names the missing node class.
            assertTrue(kind, kinds.contains(kind));
        }
    }

    /**
     * "negative" gives ANegReqtype; argument r holds tuples <1 2> and <3 4>, so the second number
     * of the second tuple is "4", while s is written with no tuples and yields an empty list.
     */
    @Test
    public void requestWithTwoArguments() throws Exception
    {
        ARequest request = (ARequest) ((ARequestAction) parse(
            "request p1 5 negative ((r <1 2> <3 4>) (s)) .").getPAction()).getRequest();
        assertEquals("p1", request.getProblem().getText());
        assertEquals("5", request.getSize().getText());
        assertTrue(request.getReqtype() instanceof ANegReqtype);
        assertEquals(2, request.getArguments().size());
        AArgument first = (AArgument) request.getArguments().get(0);
        assertEquals("r", first.getIdentifier().getText());
        assertEquals(2, first.getTuples().size());
        assertEquals("4", ((ATuple) first.getTuples().get(1)).getNumbers().get(1).getText());
        assertTrue(((AArgument) request.getArguments().get(1)).getTuples().isEmpty());
    }

    @Test
    public void list() throws Exception
    {
        AList list = (AList) ((AListAction) parse("list p1 3 .").getPAction()).getList();
        assertEquals("p1", list.getProblem().getText());
        assertEquals("3", list.getSize().getText());
    }

    @Test
    public void resetStopAndNone() throws Exception
    {
        assertTrue(((AResetAction) parse("reset .").getPAction()).getReset() instanceof AReset);
        // The newline before the dot shows line breaks count as whitespace between tokens; a lone
        // dot parses as the none action.
        assertTrue(((AStopAction) parse("stop\n.").getPAction()).getStop() instanceof AStop);
        assertTrue(parse(" . ").getPAction() instanceof ANoneAction);
    }

    @Test
    public void lexerErrorReportsLineAndPosition() throws Exception
    {
        try
        {
            parse("problem\n  p1 $");
            fail();
        }
        catch(LexerException e)
        {
            assertTrue(e.getMessage(), e.getMessage().startsWith("[2,6]"));
        }
    }

    @Test
    public void syntaxErrorNamesTokenAndPosition() throws Exception
    {
        try
        {
            // The size number is missing, so the parser stops at the dot; l-i-s-t, space, p-1,
            // space puts it at column 9.
            parse("list p1 .");
            fail();
        }
        catch(ParserException e)
        {
            assertEquals(".", e.getToken().getText());
            assertTrue(e.getMessage(), e.getMessage().startsWith("[1,9]"));
        }
    }

    @Test
    public void keywordsAreNotIdentifiers() throws Exception
    {
        // "lists" is read as one identifier token, not as the keyword followed by "s".
        assertEquals("lists", ((AList) ((AListAction) parse("list lists 3 .").getPAction()).getList())
            .getProblem().getText());
        try
        {
            // A bare "list" in identifier position becomes the keyword token, which the parser
            // rejects and reports.
            parse("list list 3 .");
            fail();
        }
        catch(ParserException e)
        {
            assertEquals("list", e.getToken().getText());
        }
    }

    /**
     * The reversed adapter visits children last to first, so its token list, reversed, must equal
     * the forward list; the forward list starts with the problem keyword and ends with EOF.
     */
    @Test
    public void adaptersVisitInOppositeOrders() throws Exception
    {
        Start start = parse(PROBLEM);
        final List<Token> forward = new ArrayList<>();
        final List<Token> backward = new ArrayList<>();
        start.apply(new DepthFirstAdapter()
        {
            @Override
            public void defaultCase(Node node)
            {
                forward.add((Token) node);
            }
        });
        start.apply(new ReversedDepthFirstAdapter()
        {
            @Override
            public void defaultCase(Node node)
            {
                backward.add((Token) node);
            }
        });
        assertTrue(forward.get(0) instanceof TKeywordProblem);
        assertTrue(forward.get(forward.size() - 1) instanceof EOF);
        Collections.reverse(backward);
        assertEquals(forward, backward);
    }

    /**
     * The clone must print the same text yet be a separate tree whose nodes point to the copy, two
     * levels up from AProblem through AProblemAction.
     */
    @Test
    public void cloneAndReplaceByKeepParentsAndText() throws Exception
    {
        Start start = parse(PROBLEM);
        Start copy = (Start) start.clone();
        assertEquals(start.toString(), copy.toString());
        AProblem problem = (AProblem) ((AProblemAction) copy.getPAction()).getProblem();
        assertSame(copy, problem.parent().parent());
        assertNotEquals(((AProblemAction) start.getPAction()).getProblem(), problem);

        AFormula formula = (AFormula) problem.getFormula();
        // The formula is taken from a fresh parse and cloned, so the replacement comes from a
        // different tree.
        AFormula replacement = (AFormula) ((AFormula) innerformula("(false)").parent()).clone();
        // replaceBy detaches the old formula (its parent becomes null) and puts the replacement in
        // the same slot of the problem.
        formula.replaceBy(replacement);
        assertNull(formula.parent());
        assertSame(problem, replacement.parent());
        assertSame(replacement, problem.getFormula());
        // toString puts a space after each token text, so "-8" prints as "- 8"; the copy now ends
        // with "( false )" after its relations.
        assertTrue(copy.toString().trim().endsWith("sat4j ( ( t 3 ) ( ints ( pow - 8 7 ) ( ia 0 15 ) ) ) "
            + "( ( r singleton exact t t ( < 0 1 > < 2 2 > ) ) ( s subset ( ) ) ) ( false )"));
        // The original still ends with the last function subformula, so editing the copy left the
        // source tree alone.
        assertTrue(start.toString().trim().endsWith("( univ ) ) )"));
    }

    /**
     * The same equals keyword gives different nodes depending on the operands: integer operands
     * such as (1) and (2) give AIntInnerformula, while expressions such as (univ) and (iden) give
     * ARelInnerformula.
     */
    @Test
    public void equalsTellsRelationsFromIntegers() throws Exception
    {
        AIntInnerformula ints = (AIntInnerformula) innerformula("(equals (1) (2))");
        assertTrue(ints.getIntCompOp() instanceof AEqualsIntCompOp);
        ARelInnerformula rel = (ARelInnerformula) innerformula("(equals (univ) (iden))");
        assertTrue(rel.getLogopRel() instanceof AEqualsLogopRel);
        assertEquals("( univ ) ", rel.getA().toString());
    }
}
