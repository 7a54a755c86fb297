/*
 * Checks language behaviour end to end by running small programs through the launcher and
 * comparing their printed output, plus two direct checks on array values and their copies.
 */
package melrenix.strolang;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import melrenix.strolang.constructs.Type;
import melrenix.strolang.constructs.runtime.values.ArrayValue;
import melrenix.strolang.constructs.types.BooleanArrayType;
import melrenix.strolang.constructs.types.CharacterArrayType;
import melrenix.strolang.constructs.types.DecimalArrayType;
import melrenix.strolang.constructs.types.IntegerArrayType;
import melrenix.strolang.constructs.types.StringArrayType;

public class LanguageTest {

	@Test
	public void callsTheOverloadThatTheArgumentTypesChoose() throws Exception {
		// Each call picks the overload that matches its argument types and count, printing 1, 2,
		// 3, 4 in order.
		assertEquals("1234\n", Launch.program(
				"int f(int x) { return 1; } int f(string s) { return 2; } int f(dec d) { return 3; }"
				+ "int f(int a, int b) { return 4; }"
				+ "int main(string[] args) { outln(\"\" + f(1) + f(\"s\") + f(1.5) + f(1, 2)); return 0; }"));
	}

	@Test
	public void recursiveCallsKeepTheirOwnBlocksLoopsAndReturnValues() throws Exception {
		// count(n) is the sum of count(i) for i below n plus one, so count(0..4) gives 1, 2, 4, 8,
		// 16; each call needs its own s and i.
		assertEquals("120 16\n", Launch.program(
				"int fact(int n) { if (n <= 1) return 1; int r = fact(n - 1); return n * r; }"
				+ "int count(int n) { int s = 0; for (int i = 0; i < n; i++) { s += count(i); } return s + 1; }"
				+ "int main(string[] args) { outln(fact(5) + \" \" + count(4)); return 0; }"));
	}

	@Test
	public void aReturnWithoutValueOrNoReturnGivesTheDefaultValue() throws Exception {
		// The plain return stops hello before its second line, and the empty returns give 0 and
		// "".
		assertEquals("hi bob\n0[]\n", Launch.program(
				"void hello(string who) { outln(\"hi \" + who); return; outln(\"after return\"); }"
				+ "int none() { } string empty() { return; }"
				+ "int main(string[] args) { hello(\"bob\"); outln(none() + \"[\" + empty() + \"]\"); return 0; }"));
	}

	@Test
	public void variablesHoldTheirDeclaredAndAssignedValues() throws Exception {
		// Unset variables print their defaults false, 0, 0.0, 0 and ""; writing a[3] on a
		// two-element array fills a[2] with 0, giving 5209.
		assertEquals("false00.00[]\ntrue-32.5zstr\n5209\n0\n", Launch.main(
				"bool b; int i; dec d; char c; string s; outln(\"\" + b + i + d + (c -> int) + \"[\" + s + \"]\");"
				+ "b = true; i = -3; d = 2.5; c = 'z'; s = \"str\"; outln(\"\" + b + i + d + c + s);"
				+ "int[] a = int[]{1, 2}; a[0] = 5; a[3] = 9; outln(\"\" + a[0] + a[1] + a[2] + a[3]);"
				+ "int n = \"text\"; n = \"x\"; n = 1.5; outln(\"\" + n);"));
	}

	@Test
	public void arraysWrittenPastTheirEndHaveTheNewLength() throws Exception {
		// A write at index k makes the length k + 1: 1 becomes 3, 3 becomes 6, 0 becomes 2, 1
		// becomes 4 and 0 becomes 3.
		assertEquals("36243\n", Launch.main(
				"bool[] b = bool[]{true}; b[2] = false; int[] i = int[]{3, 1, 2}; i[5] = 7;"
				+ "dec[] d = dec[]{}; d[1] = 1.5; char[] c = char[]{'a'}; c[3] = 'd'; string[] s = string[]{}; s[2] = \"z\";"
				+ "outln(\"\" + len(b) + len(i) + len(d) + len(c) + len(s));"));
	}

	@Test
	public void arraysWithGapsCompareAndCopyByTheirElements() throws Exception {
		// The gap left by writing index 1 holds the element default, so the arrays equal {0, 5}
		// and {"", "x"}.
		assertEquals("true true\n", Launch.main("int[] i = int[]{}; i[1] = 5; string[] s = string[]{}; s[1] = \"x\";"
				+ "outln((i == int[]{0, 5}) + \" \" + (s == string[]{\"\", \"x\"}));"));
		for (Type type : new Type[] { BooleanArrayType.getInstance(), IntegerArrayType.getInstance(), DecimalArrayType.getInstance(),
				CharacterArrayType.getInstance(), StringArrayType.getInstance() }) {
			ArrayValue array = (ArrayValue) type.getDefaultValue();
			// Writing index 2 of each type's default value leaves gaps, which the copy must keep
			// for equality to hold.
			array.setElementValue(2, type.getElementType().getDefaultValue());
			assertEquals(array, array.copy());
		}
	}

	@Test
	public void operatorsComputeAsTheirClassesDefine() throws Exception {
		// Integer division truncates (7 / 2 is 3), ^ is power and # a root rounded down (26 # 3 is
		// 2); 2 ^ 3 ^ 2 is 512, so ^ groups to the right, and "and" binds tighter than "or",
		// giving true.
		assertEquals("3 3.5 1 1024 3 4 4 2 3.5 3.5 3.0 -1.5\nabababxxcd1\n"
				+ "false true false true true true true\ntrue false true true true false true false false\n14 512 true\n", Launch.main(
				"outln(\"\" + (7 / 2) + \" \" + (7.0 / 2) + \" \" + (7 % 3) + \" \" + (2 ^ 10) + \" \" + (27 # 3) + \" \""
				+ " + (16 # 2) + \" \" + (64 # 3) + \" \" + (26 # 3) + \" \""
				+ " + (1 + 2.5) + \" \" + (5 - 1.5) + \" \" + (2 * 1.5) + \" \" + -(1.5));"
				+ "outln(\"ab\" * 3 + 'x' * 2 + \"c\" + 'd' + 1);"
				+ "outln((true and false) + \" \" + (true or false) + \" \" + (true xor true) + \" \" + (true nand false)"
				+ " + \" \" + (false nor false) + \" \" + (true xnor true) + \" \" + (not false));"
				+ "outln((1 == 1) + \" \" + (1 != 1) + \" \" + (1 < 2) + \" \" + (2 > 1) + \" \" + (2 <= 2) + \" \" + (3 >= 4)"
				+ " + \" \" + (\"a\" < \"b\") + \" \" + (1 == 1.0) + \" \" + (1 < 2.5));"
				+ "outln((2 + 3 * 4) + \" \" + (2 ^ 3 ^ 2) + \" \" + (true or false and false));"));
	}

	@Test
	public void aLeadingSignBelongsToTheFirstOperandOnly() throws Exception {
		// -x - 1 is -6, not -(x - 1) = -4, and -x + 2 is -3, not -7.
		assertEquals("-6 6 -3\n", Launch.main("int x = 5; outln(\"\" + (-x - 1) + \" \" + (+x + 1) + \" \" + (-x + 2));"));
	}

	@Test
	public void assignmentsStoreAndGiveTheirValues() throws Exception {
		// y goes 10, 15, 14, 28, 7, 3, 27, 3; i goes 5 to 6, 7, 6, 5 while a, b, c, d take 5, 7,
		// 7, 5; arr[0] reaches 6, then the assignment yields 9.
		assertEquals("3 2.5\n57755\n699\n", Launch.main(
				"int y = 10; y += 5; y -= 1; y *= 2; y /= 4; y %= 4; y ^= 3; y #= 3; dec z = 1.5; z += 1; outln(y + \" \" + z);"
				+ "int i = 5; int a = i++; int b = ++i; int c = i--; int d = --i; outln(\"\" + a + b + c + d + i);"
				+ "int[] arr = int[]{1}; arr[0] += 4; arr[0]++; outln(\"\" + arr[0] + (arr[0] = 9) + arr[0]);"));
	}

	@Test
	public void conversionsFollowTheConverterTable() throws Exception {
		// Results in order: A, 1, 2, 65, 42, 0, 2.5, false, false, h, 3.0, 1.5, true.
		assertEquals("A12654202.5falsefalseh3.01.5true\n", Launch.main(
				"outln(\"\" + (65 -> char) + (true -> int) + (2.9 -> int) + ('A' -> int) + (\"42\" -> int) + (\"x\" -> int)"
				+ " + (\"2.5\" -> dec) + (\"\" -> bool) + (0 -> bool) + (\"hi\" -> char) + (3 -> dec) + (1.5 -> string) + ('1' -> bool));"));
	}

	@Test
	public void conditionalsAndLoopsRunTheirBranches() throws Exception {
		// unless runs its else branch when the condition holds; the loop skips even k and breaks
		// at k = 7, leaving 1, 3, 5.
		assertEquals("two\nelse\nnot unless\ni=0\n135\n", Launch.main(
				"int x = 2; if (x == 1) outln(\"one\"); elif (x == 2) outln(\"two\"); else outln(\"other\");"
				+ "if (x == 1) outln(\"one\"); elif (x == 3) outln(\"three\"); else outln(\"else\");"
				+ "unless (x == 2) outln(\"unless\"); else outln(\"not unless\");"
				+ "int i = 0; while (i < 3) i++; until (i == 0) i--; outln(\"i=\" + i);"
				+ "for (int k = 0; k < 10; k++) { if (k % 2 == 0) continue; if (k > 6) break; out(\"\" + k); } outln(\"\");"));
	}

	@Test
	public void breakAndContinueInNestedBlocksStopTheRestOfTheLoopBody() throws Exception {
		// The first loop ends at i = 2, the second skips only i = 2, and the third skips even k
		// through a continue two blocks deep.
		assertEquals("i=1\nc=1\nc=3\nk=1\nk=3\n", Launch.main(
				"int i = 0; while (i < 3) { i++; if (i == 2) { break; outln(\"after break\"); } outln(\"i=\" + i); }"
				+ "i = 0; while (i < 3) { i++; if (i == 2) { continue; outln(\"after continue\"); } outln(\"c=\" + i); }"
				+ "for (int k = 0; k < 4; k++) { unless (k % 2 == 1) { if (true) { continue; } outln(\"no\"); } outln(\"k=\" + k); }"));
	}

	/**
	 * The timeout ends the run should the return fail to leave the endless while loop.
	 */
	@Test(timeout = 10000)
	public void aReturnInsideALoopLeavesTheFunctionAtOnce() throws Exception {
		// loop returns 3 from inside while (true); first prints f0 and f1 and then returns 2
		// before f2.
		assertEquals("3\nf0\nf1\n2\n", Launch.program(
				"int loop() { int i = 0; while (true) { i++; if (i == 3) { return i; } } return -1; }"
				+ "int first() { for (int i = 0; i < 10; i++) { if (i == 2) { return i; } outln(\"f\" + i); } return -1; }"
				+ "int main(string[] args) { outln(\"\" + loop()); outln(\"\" + first()); return 0; }"));
	}
}
