/*
 * Grades the classes in package mini2 with JUnit tests and reflection checks. Each getSubArray
 * test calls GridUtil.getSubArray and the reference OurGridUtil.getSubArray with the same
 * arguments on the fixed grids TEST3 or TEST4, and assertSameArrays compares the two results,
 * first by size and then cell by cell. Most transform tests build a window with
 * OurGridUtil.getSubArray, using the transform's own getRadius and isWrapped, and then check the
 * single value apply returns. The reflection tests require exact modifiers on the listed classes,
 * constructors and methods, and they reject extra public members. main either prints a grade or,
 * on the Swing event thread, runs the tests and packages three source files.
 */
package mini2;

import api.ITransform;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

import reference.OurGridUtil;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

public class SpecChecker {

    // with arguments only grades the tests, otherwise runs them and creates the submission zip
    public static void main(String[] args) {
        // Any command-line argument selects grading only, whatever its value; with no arguments
        // the Swing branch runs instead.
        boolean testOnly = args.length > 0;
        if (testOnly) {
            // The grade report for this class comes back as a string and is printed to standard
            // output unchanged.
            String result = SpecCheck.grade(SpecChecker.class);
            System.out.println(result);
        } else {
            // invokeLater queues the work on the Swing event dispatch thread, so main returns at
            // once and testAndZip runs after the events already pending.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    // After the class come a name starting with SUBMIT_THIS, the package name
                    // mini2 and the source paths of the three classes that the reflection tests
                    // inspect.
                    SpecCheck.testAndZip(SpecChecker.class, "SUBMIT_THIS_mini2", "mini2",
                            "src/main/java/mini2/ConwayTransform.java",
                            "src/main/java/mini2/GridUtil.java",
                            "src/main/java/mini2/SmoothingTransform.java");
                }

            });
        }

    }


    public void initializationError() {
        System.out.println("foo");
    }
    
    //instances of your classes

    private ConwayTransform cwyTests;
    /**
     * The three smoothing instances have radii 1, 2 and 3, and each Smoothing test uses the one
     * whose radius fits its window.
     */
    private SmoothingTransform smthTestsR1;
    private SmoothingTransform smthTestsR2;
    private SmoothingTransform smthTestsR3;
    
    private int[][] TEST1; //smaller test for ConwayTransform
    private int[][] TEST2; //bigger for CWY
    private int[][] TEST3; //6 by 7, 
    private int[][] TEST4; //8 by 8

    /**
     * Runs once per test method, so the transforms and the Conway grids are new for every test; an
     * exception thrown by a transform's constructor here makes every test in the class error, not
     * only that transform's tests.
     */
    public SpecChecker() {
        cwyTests = new ConwayTransform();
        smthTestsR1 = new SmoothingTransform(1);
        smthTestsR2 = new SmoothingTransform(2);
        smthTestsR3 = new SmoothingTransform(3);
        
        // Vertical blinker: column 2 has live cells in rows 1 to 3, and a dead border surrounds
        // it, so rows 0 and 4 and columns 0, 1, 3 and 4 are all zero.
        TEST1 = new int[][]{ //blinker oscillator
            {0,0,0,0,0},
            {0,0,1,0,0},
            {0,0,1,0,0},
            {0,0,1,0,0},
            {0,0,0,0,0},
        };

        // Glider-like pattern in the top-left corner; rows 3 to 6 and columns 3 to 6 are all zero,
        // so any cell a window reaches in row 6 or column 6 is dead.
        TEST2 = new int[][]{  
            {1,0,1,0,0,0,0},
            {0,1,1,0,0,0,0},
            {0,1,0,0,0,0,0},
            {0,0,0,0,0,0,0},
            {0,0,0,0,0,0,0},
            {0,0,0,0,0,0,0},
            {0,0,0,0,0,0,0}
        };

    }

    /**
     * Before every test, build a new array like this:
	  1, 2, 3, 4, 5, 6, 7
	  8, 9,10,11,12,13,14
	 15,16,17,18,19,20,21
	 22,23,24,25,26,27,28
	 29,30,31,32,33,34,35
	 36,37,38,39,40,41,42
     * 	
     */
    @Before
    public void setup() {
    	// The cell at (r, c) gets r * 7 + c + 1, so (2, 3) holds 18 and (5, 6) holds 42; every
    	// value is distinct, so a single cell shows whether a window was taken from the right
    	// place.
    	TEST3 = new int[6][7];
    	int nextVal = 1;
    	for (int r=0; r < 6; ++r) {
    		for (int c=0; c < 7; ++c) {
    			// Post-increment stores the current count and then advances it, so the first cell
    			// gets 1 and the last gets 42.
    			TEST3[r][c] = nextVal++;
    		}
    	}
    }
    
    /**
     * Before every test, build a new array like this:
	  1, 2, 3, 4, 5, 6, 7, 8
	  9,10,11,12,13,14,15,16
	 17,18,19,20,21,22,23,24
	 25,26,27,28,29,30,31,32
	 33,34,35,36,37,38,39,40
     * 41,42,43,44,45,46,47,48
     * 49,50,51,52,53,54,55,56
     * 57,58,59,60,61,62,63,64
     * 	
     */
    @Before
    public void setupTest4() {
    	// Same numbering as TEST3 but 8 columns wide: (r, c) holds r * 8 + c + 1, so (3, 3) holds
    	// 28 and (7, 7) holds 64; JUnit 4 fixes no order between the two @Before methods, and
    	// either order works because they fill separate fields.
    	TEST4 = new int[8][8];
    	int nextVal = 1;
    	for (int r=0; r < 8; ++r) {
    		for (int c=0; c < 8; ++c) {
    			TEST4[r][c] = nextVal++;
    		}
    	}
    }
    
    /** 
     * Test centered cell, not wrapped, equal sized result
     */
    @SpecCheckTest(order=1, nPoints=1, 
            msg="Testing getSubArray with data TEST3 at (3, 2) with radius 1, non-wrapped (no out of range indices). ")
    @Test
    public void testBasic3x3() {
        // Radius 1 around (3, 2) covers rows 2 to 4 and columns 1 to 3 of the 6 by 7 grid, so no
        // index falls outside it; the window's top-left cell, (2, 1), holds 16.
        int rad = 1;
        // theirs is the student GridUtil result and ours the reference result for the same
        // arguments; TEST3 is rebuilt before each test, so a method that writes into its input
        // cannot affect other tests.
        int[][] theirs = GridUtil.getSubArray(TEST3, 3, 2, rad, false);
        int[][] ours = OurGridUtil.getSubArray(TEST3, 3, 2, rad, false);
        // Lengths are compared before any cell, so a window of the wrong size fails with a row or
        // column count message and not with a cell message.
        assertSameArrays(ours, theirs);
    }
    
    /**
     * Column index out of range
     * */
    @SpecCheckTest(order=2, nPoints=1, msg="Testing getSubArray with data TEST3 at (2, 1) with radius 2, non-wrapped (out of range on left). ")
    @Test
    public void GridUtilNoWrap21() {
        // Radius 2 around (2, 1) spans rows 0 to 4 and columns -1 to 3; column -1, on the left, is
        // the only index outside the grid.
        int[][] theirs = GridUtil.getSubArray(TEST3,2,1,2,false);
        int[][] ours = OurGridUtil.getSubArray(TEST3,2, 1, 2, false);
        assertSameArrays(ours, theirs);
    }
    
    /**
     * Column index out of range, wrapped
     * */
    @SpecCheckTest(order=3, nPoints=1, msg="Testing getSubArray with data TEST3 at (2, 1) with radius 2, wrapped (out of range on left). ")
    @Test
    public void GridUtilWithWrap21() {
        // Same window with wrapping on; column -1 is still the only index outside columns 0 to 6,
        // so this case differs from the non-wrapped one only in that column.
        int[][] theirs = GridUtil.getSubArray(TEST3,2,1,2,true);
        int[][] ours = OurGridUtil.getSubArray(TEST3,2,1,2,true);
        assertSameArrays(ours,theirs);
    }
    
    /**
     * Row index out of range
     * */
    @SpecCheckTest(order=4, nPoints=1, msg="Testing getSubArray with data TEST3 at (0, 4) with radius 2, non-wrapped (out of range on top). ")
    @Test
    public void GridUtilNoWrap14() {
        // Radius 2 around (0, 4) spans rows -2 to 2 and columns 2 to 6, so the two rows above row
        // 0 are out of range and every column fits.
        int[][] theirs = GridUtil.getSubArray(TEST3,0,4,2,false);
        int[][] ours = OurGridUtil.getSubArray(TEST3,0,4,2,false);
        assertSameArrays(ours,theirs);
    }
    
    /**
     * Row index out of range, wrapped
     */
    @SpecCheckTest(order=5, nPoints=1, msg="Testing getSubArray with data TEST3 at (0, 4) with radius 2, wrapped (out of range on top). ")
    @Test
    public void GridUtilWithWrap14() {
        // With wrapping on, rows -2 and -1 are the only indices outside the grid, so they are
        // where the two implementations can differ.
        int[][] theirs = GridUtil.getSubArray(TEST3,0,4,2,true);
        int[][] ours = OurGridUtil.getSubArray(TEST3,0,4,2,true);
        assertSameArrays(ours,theirs);
    }
    
    /**
     * More column index out of range
     */
    @SpecCheckTest(order=6, nPoints=1, msg="Testing getSubArray with data TEST4 at (3, 5) with radius 3, non-wrapped (out of range on right). ")
    @Test
    public void GridUtilNoWrap46() {
        // Radius 3 around (3, 5) on the 8 by 8 grid spans rows 0 to 6 and columns 2 to 8, so only
        // column 8 lies past the right edge.
        int[][] theirs=GridUtil.getSubArray(TEST4,3,5,3,false);
        int[][] ours = OurGridUtil.getSubArray(TEST4,3,5,3,false);
        assertSameArrays(ours,theirs);
    }
    
    /**
     * More column index out of range
     */
    @SpecCheckTest(order=7, nPoints=1, msg="Testing getSubArray with data TEST4 at (3, 5) with radius 3, wrapped (out of range on right). ")
    @Test
    public void GridUtilWithWrap46() {
        // TEST4 is used because a radius-3 window is 2 * 3 + 1 = 7 cells tall, which is more than
        // TEST3's 6 rows.
        int[][] theirs = GridUtil.getSubArray(TEST4,3,5,3,true);
        int[][] ours = OurGridUtil.getSubArray(TEST4,3,5,3,true);
        assertSameArrays(ours,theirs);
    }
    
    /**
     * Row index out of range
     */
    @SpecCheckTest(order=8, nPoints=1, msg="Testing getSubArray with data TEST3 at (5, 4) with radius 2, non-wrapped (out of range on bottom). ")
    @Test
    public void GridUtilNoWrap54() {
        // Radius 2 around (5, 4) spans rows 3 to 7 and columns 2 to 6; TEST3's last row is 5, so
        // rows 6 and 7 are out of range.
        int[][] theirs = GridUtil.getSubArray(TEST3,5,4,2,false);
        int[][] ours = OurGridUtil.getSubArray(TEST3,5,4,2,false);
        assertSameArrays(ours,theirs);
    }
    
    /**
     * Row index out of range, wrapped
     */
    @SpecCheckTest(order=9, nPoints=1, msg="Testing getSubArray with data TEST3 at (5, 4) with radius 2, wrapped (out of range on bottom). ")
    @Test
    public void GridUtilWithWrap54() {
        // The reference call comes first here, but assertSameArrays still receives ours as
        // expected and theirs as actual, as in the other tests.
        int[][] ours = OurGridUtil.getSubArray(TEST3,5,4,2,true);
        int[][]theirs = GridUtil.getSubArray(TEST3,5,4,2,true);
        assertSameArrays(ours,theirs);
    }
    
    /**
     * Row and column index out of range
     */
    @SpecCheckTest(order=12, nPoints=1, msg="Testing getSubArray with data TEST3 at (1, 1) with radius 2, non-wrapped (out of range top and left). ")
    @Test
    public void GridUtilNoWrap11() {
        // Radius 2 around (1, 1) spans rows -1 to 3 and columns -1 to 3, so one index is out of
        // range on the top and one on the left.
        int[][] theirs = 
            GridUtil.getSubArray(TEST3,1,1,2,false);
        int[][] ours = 
            OurGridUtil.getSubArray(TEST3,1,1,2,false);
        assertSameArrays(ours,theirs);
    }
    
    /**
     * Row and column index out of range, wrapped
     */
    @SpecCheckTest(order=13, nPoints=1, msg="Testing getSubArray with data TEST3 at (1, 1) with radius 2, wrapped (out of range top and left). ")
    @Test
    public void GridUtilWithWrap11() {
        // Wrapped counterpart; the out-of-range row and the out-of-range column meet at index (-1,
        // -1), so the window's corner cell needs both indices mapped at once.
        int[][] theirs = 
            GridUtil.getSubArray(TEST3,1,1,2,true);
        int[][] ours = 
            OurGridUtil.getSubArray(TEST3,1,1,2,true);
        assertSameArrays(ours,theirs);
    }
    
    /**
     * Row and column index out of range
     */
    @SpecCheckTest(order=14, nPoints=1, msg="Testing getSubArray with data TEST3 at (0, 0) with radius 2, non-wrapped (out of range top and left). ")
    @Test
    public void GridUtilNoWrap00() {
        // Radius 2 around (0, 0) spans rows -2 to 2 and columns -2 to 2; only the 3 by 3 block
        // holding 1, 2, 3, 8, 9, 10, 15, 16 and 17 lies inside the grid.
        int[][] theirs = GridUtil.getSubArray(TEST3,0,0,2,false);
        int[][] ours = OurGridUtil.getSubArray(TEST3,0,0,2,false);
        assertSameArrays(ours,theirs);
    }
    
    /**
     * Row and column index out of range, wrapped
     */
    @SpecCheckTest(order=15, nPoints=1, msg="Testing getSubArray with data TEST3 at (0, 0) with radius 2, wrapped (out of range top and left). ")
    @Test
    public void GridUtilWithWrap00() {
        // Wrapped corner case: 16 of the 25 window positions, everything except that 3 by 3 block,
        // have an index outside the grid.
        int [][] theirs = GridUtil.getSubArray(TEST3, 0, 0, 2, true);
        int [][] ours = OurGridUtil.getSubArray(TEST3,0,0,2,true);
        assertSameArrays(ours, theirs);
    }
    
    /**
     * Row and column index out of range
     */
    @SpecCheckTest(order=37, nPoints=1, msg="Testing getSubArray with data TEST3 at (0, 6) with radius 2, non-wrapped (out of range top and right). ")
    @Test
    public void GridUtilNoWrap06() {
        // Radius 2 around (0, 6) spans rows -2 to 2 and columns 4 to 8; TEST3's last column is 6,
        // so rows -2 and -1 and columns 7 and 8 are out of range.
        int[][] theirs = GridUtil.getSubArray(TEST3,0,6,2,false);
        int[][] ours = OurGridUtil.getSubArray(TEST3,0,6,2,false);
        assertSameArrays(ours,theirs);
    }
    
    /**
     * Row and column index out of range, wrapped
     */
    @SpecCheckTest(order=38, nPoints=1, msg="Testing getSubArray with data TEST3 at (0, 6) with radius 2, wrapped (out of range top and right). ")
    @Test
    public void GridUtilWithWrap06() {
        // Wrapped top-right corner: the window crosses the top and right edges together, which the
        // earlier tests covered one edge at a time.
        int[][] theirs = GridUtil.getSubArray(TEST3,0,6,2,true);
        int[][] ours = OurGridUtil.getSubArray(TEST3,0,6,2,true);
        assertSameArrays(ours,theirs);
    }
    
    /**
     * Row and column index out of range
     */
    @SpecCheckTest(order=39, nPoints=1, msg="Testing getSubArray with data TEST4 at (5, 6) with radius 3, non-wrapped (out of range bottom and right). ")
    @Test
    public void GridUtilNoWrap66() {
        // Radius 3 around (5, 6) on TEST4 spans rows 2 to 8 and columns 3 to 9, so row 8 and
        // columns 8 and 9 lie past the bottom and right edges.
        int[][] theirs = GridUtil.getSubArray(TEST4,5,6,3,false);
        int[][] ours = OurGridUtil.getSubArray(TEST4,5,6,3,false);
        assertSameArrays(ours,theirs);
    }
    
    /**
     * Row and column index out of range, wrapped
     */
    @SpecCheckTest(order=40, nPoints=1, msg="Testing getSubArray with data TEST4 at (5, 6) with radius 3, wrapped (out of range bottom and right). ")
    @Test
    public void GridUtilWithWrap66() {
        // Wrapped bottom-right corner; the in-range part of the window is rows 2 to 7 and columns
        // 3 to 7.
        int[][] theirs = GridUtil.getSubArray(TEST4,5,6,3,true);
        int[][] ours = OurGridUtil.getSubArray(TEST4,5,6,3,true);
        assertSameArrays(ours,theirs);
    }
    
    /**
     * Row and column index out of range
     */
    @SpecCheckTest(order=41, nPoints=1, msg="Testing getSubArray with data TEST3 at (5, 0) with radius 2, non-wrapped (out of range left and bottom). ")
    @Test
    public void GridUtilNoWrap60() {
        // Radius 2 around (5, 0) spans rows 3 to 7 and columns -2 to 2, so both the rows below the
        // grid and the columns left of it are out of range.
        int[][] theirs = GridUtil.getSubArray(TEST3,5,0,2,false);
        int[][] ours = OurGridUtil.getSubArray(TEST3,5,0,2,false);
        assertSameArrays(ours,theirs);
    }
    
    /**
     * Row and column index out of range, wrapped
     */
    @SpecCheckTest(order=42, nPoints=1, msg="Testing getSubArray with data TEST3 at (5, 0) with radius 2, wrapped (out of range left and bottom). ")
    @Test
    public void GridUtilWithWrap60() {
        // Wrapped bottom-left corner; with (0, 0), (0, 6) and (5, 6) before it, this completes the
        // four corner pairs.
        int[][] theirs = GridUtil.getSubArray(TEST3,5,0,2,true);
        int[][] ours = OurGridUtil.getSubArray(TEST3,5,0,2,true);
        assertSameArrays(ours,theirs);
    }
    
    /**
     * A radius too large for the array should throw IllegalArgumentException
     */
    @SpecCheckTest(order=16, nPoints=1, msg="Neighborhood size 2 * radius + 1 is greater than the given array's width or height should throw IllegalArgumentException")
    @Test(expected = IllegalArgumentException.class)
    public void testException() throws IllegalArgumentException {
        // Radius 5 needs a window 2 * 5 + 1 = 11 cells on each side, more than TEST3's 6 rows or 7
        // columns; the test passes only if the call throws, because @Test expects
        // IllegalArgumentException.
        GridUtil.getSubArray(TEST3,5,4,5,true);
    }
    

    // fails if the two arrays differ in size or in any cell
    private void assertSameArrays(int[][] ours, int[][] theirs){
        // Assert.fail throws AssertionError, so a null result stops here and the length checks
        // below never read a null array.
        if(theirs==null){
        	Assert.fail("Array is null");
        }
        String msg = "Incorrect number of rows. ";
        // ours fills the expected slot, so a failure message reports the reference length as
        // expected and the student length as actual.
        Assert.assertEquals(msg, ours.length, theirs.length);
        String msg2 = "Incorrect number of columns. ";
        // Only row 0 sets the expected column count, and the cell loop below uses that width for
        // every row.
        Assert.assertEquals(msg2, ours[0].length, theirs[0].length);
            for (int row = 0; row < ours.length; ++row) {
                for (int col = 0; col < ours[0].length; ++col) {
                    // The loop goes row by row and assertEquals throws at the first mismatch, so
                    // the message names the first wrong cell in row-major order; row 0 column 2 is
                    // reported before row 1 column 0.
                    String msg3 = "First incorrect cell at row " + row 
        + " and column " + col + ". ";
                    Assert.assertEquals(msg3, ours[row][col], theirs[row][col]);
        }
        }
    }
    
    /**
     * Prints each row on its own line with every value right-aligned in three characters, so 7
     * prints as two spaces and then 7; the row width is taken from arr[0].
     */
    public static void printArray(int[][] arr) {
        for (int r = 0; r < arr.length; ++r) {
            for (int c = 0; c < arr[0].length; ++c) {
                System.out.printf("%3d", arr[r][c]);
            }
            System.out.println();
        }
    }
    
    // tests for the transforms

    /*
     * Conway:
     * Original 5x5:
     *   0 0 0 0 0
     *   0 0 1 0 0
     *   0 0 1 0 0
     *   0 0 1 0 0 
     *   0 0 0 0 0
     * */
    @SpecCheckTest(order=17, nPoints=1, msg="Testing Conway with blinker at (1, 1) with 2 neighbors, initial 0, expected 0. ")
    @Test
    public void ConwayBlinker11() {
        // The window around (1, 1) uses the transform's own radius and wrap flag, so apply gets
        // the shape it declares; the message counts the live cells (1, 2) and (2, 2) as its two
        // neighbours.
        int[][] arr = OurGridUtil.getSubArray(TEST1,1,1,cwyTests.getRadius(),cwyTests.isWrapped());
        // A dead cell with two live neighbours stays dead, so 0 is expected.
        Assert.assertEquals(0,cwyTests.apply(arr));
    }
    
    @SpecCheckTest(order=18, nPoints=1, msg="Testing Conway with blinker at (2, 2) with 2 neighbors, initial 1, expected 1. ")
    @Test
    public void ConwayBlinker22() {
        // (2, 2) is the middle of the blinker: it is live, with live neighbours (1, 2) and (3, 2),
        // so it survives and 1 is expected.
        int[][] arr = OurGridUtil.getSubArray(TEST1,2,2,cwyTests.getRadius(),cwyTests.isWrapped());
        Assert.assertEquals(1,cwyTests.apply(arr));
    }
    
    @SpecCheckTest(order=19, nPoints=1, msg="Testing Conway with blinker at (1, 2) with 1 neighbor, initial 1, expected 0. ")
    @Test
    public void ConwayBlinker12() {
        // (1, 2) is the top end of the blinker: its only live neighbour is (2, 2), so it dies with
        // one neighbour and 0 is expected.
        int[][] arr = OurGridUtil.getSubArray(TEST1,1,2,cwyTests.getRadius(),cwyTests.isWrapped());
        Assert.assertEquals(0, cwyTests.apply(arr));
    }

    @SpecCheckTest(order=20, nPoints=1, msg="Testing Conway with blinker at (2, 1) with 3 neighbors, initial 0, expected 1. ")
    @Test
    public void ConwayBlinker21() {
        // (2, 1) is dead but sits beside the whole column, so (1, 2), (2, 2) and (3, 2) give it
        // exactly three live neighbours; it is born and 1 is expected.
        int[][] arr = OurGridUtil.getSubArray(TEST1,2,1,cwyTests.getRadius(),cwyTests.isWrapped());
        Assert.assertEquals(1,cwyTests.apply(arr));
    }
    @SpecCheckTest(order=21, nPoints=1, msg="Testing Conway with blinker at (0, 2) with 1 neighbor, initial 0, expected 0. ")
    @Test
    public void ConwayBlinker02() {
        // (0, 2) is on the top edge, and its only live neighbour is (1, 2); TEST1's bottom row is
        // all zero, so the message's count of 1 holds whether or not the window wraps, and 0 is
        // expected.
        int[][] arr = OurGridUtil.getSubArray(TEST1,0,2,cwyTests.getRadius(),cwyTests.isWrapped());
        Assert.assertEquals(0, cwyTests.apply(arr));
    }

    /*
     * Conway:
     * 7x7:
     *   1 0 1 0 0 0 0
     *   0 1 1 0 0 0 0
     *   0 1 0 0 0 0 0
     *   0 0 0 0 0 0 0 
     *   0 0 0 0 0 0 0
     *   0 0 0 0 0 0 0
     *   0 0 0 0 0 0 0
     * */    
    @SpecCheckTest(order=22, nPoints=1, msg="Testing Conway with glider at (1, 1) with 4 neighbors, initial 1, expected 0. ")
    @Test
    public void ConwayGlider11() {
        // (1, 1) is live with live neighbours (0, 0), (0, 2), (1, 2) and (2, 1), four in all, so
        // it dies of overcrowding and 0 is expected.
        int[][] arr = OurGridUtil.getSubArray(TEST2,1,1,cwyTests.getRadius(),cwyTests.isWrapped());
        Assert.assertEquals(0,cwyTests.apply(arr));
    }
    
    @SpecCheckTest(order=23, nPoints=1, msg="Testing Conway with glider at (1, 2) with 3 neighbors, initial 1, expected 1. ")
    @Test
    public void ConwayGlider12() {
        // (1, 2) is live with live neighbours (0, 2), (1, 1) and (2, 1), three in all, so it
        // survives and 1 is expected.
        int[][] arr = OurGridUtil.getSubArray(TEST2,1,2,cwyTests.getRadius(),cwyTests.isWrapped());
        Assert.assertEquals(1,cwyTests.apply(arr));
    }
    
    @SpecCheckTest(order=24, nPoints=1, msg = "Testing Conway with glider at (2, 2) with 3 neighbors, initial 0, expected 1. ")
    @Test
    public void ConwayGlider22() {
        // (2, 2) is dead with live neighbours (1, 1), (1, 2) and (2, 1), exactly three, so it is
        // born and 1 is expected.
        int[][] arr = OurGridUtil.getSubArray(TEST2,2,2,cwyTests.getRadius(),cwyTests.isWrapped());
        Assert.assertEquals(1,cwyTests.apply(arr));
    }
    
    @SpecCheckTest(order=25, nPoints=1, msg="Testing Conway with glider at (3, 5) with 0 neighbor, initial 0, expected 0. ")
    @Test
    public void ConwayGlider35() {
        // (3, 5) lies in the empty lower-right area, where every cell of its window is 0, so it
        // stays dead.
        int[][] arr = OurGridUtil.getSubArray(TEST2,3,5,cwyTests.getRadius(),cwyTests.isWrapped());
        Assert.assertEquals(0,cwyTests.apply(arr));
    }
    
    @SpecCheckTest(order=26, nPoints=1, msg="Testing Conway with glider at (0, 2) with 2 neighbors, initial 1, expected 1. ")
    @Test
    public void ConwayGlider02() {
        // (0, 2) is live on the top edge with live neighbours (1, 1) and (1, 2); the rest of its
        // neighbourhood is zero, row 6 included, so two neighbours keep it alive.
        int[][] arr = OurGridUtil.getSubArray(TEST2,0,2,cwyTests.getRadius(),cwyTests.isWrapped());
        Assert.assertEquals(1,cwyTests.apply(arr));
    }
    
    /*
     * Conway:
     * a overcrowded 3x3 window, center cell alive
     * 1 1 0
     * 0 1 1
     * 1 1 1
     *
     * result should be 0 for the center cell
     * */  
    @SpecCheckTest(order=27, nPoints=1, msg="Testing Conway with 6 neighbors, initial 1, expected 0. ")
    @Test
    public void ConwayTests1() {
        // This window goes straight to apply without getSubArray, so only the rule is tested: the
        // centre is 1 and the eight cells around it sum to 6.
        int[][] TEST6 = new int[][] {
            {1,1,0},
            {0,1,1},
            {1,1,1}
        };
        // A live cell with more than three live neighbours dies, so 6 neighbours give 0.
        Assert.assertEquals(0,cwyTests.apply(TEST6));
    }
    
    /*
     * Conway:
     * a 3x3 window, center cell dead
     * 1 1 0
     * 0 0 1
     * 1 1 1
     *
     * result should be 0 for the center cell
     * */  
    @SpecCheckTest(order=28, nPoints=1, msg="Testing Conway with 6 neighbors, initial 0, expected 0. ")
    @Test
    public void ConwayTests2() {
        // Same ring of six live cells, but the centre is 0; a dead cell is born only with exactly
        // three live neighbours, so it stays 0.
        int[][] TEST6 = new int[][] {
            {1,1,0},
            {0,0,1},
            {1,1,1}
        };
        Assert.assertEquals(0, cwyTests.apply(TEST6));
    }
    
    /*
     * If either the width or height of the given array is not equal to 2 * getRadius() + 1, 
     * ConwayTransform should throw IllegalArgumentException
     * */
    
    @SpecCheckTest(order=29, nPoints=1, msg=" If either the width or height of the given array is not equal to 2 * getRadius() + 1, ConwayTransform should throw IllegalArgumentException")
    @Test(expected = IllegalArgumentException.class)
    public void testExceptionCwy() throws IllegalArgumentException {
        // Unlike the other Conway tests, this one fixes the radius at 2 instead of using
        // cwyTests.getRadius(); the test passes only if apply then throws
        // IllegalArgumentException.
        int[][] arr = OurGridUtil.getSubArray(TEST2,1,2,2,cwyTests.isWrapped());
        cwyTests.apply(arr);
    }
    
    /*
     * The getRadius method should return the radius passed to the constructor.
     * */
    @SpecCheckTest(order=30, nPoints=1, msg="Testing Smoothing getRadius initial 42. ")
    @Test
    public void SmoothingGetR() {
        // t is declared as ITransform, so getRadius is called through the interface; 42 differs
        // from the radii 1, 2 and 3 used elsewhere, so returning any of those values fails.
        ITransform t = new SmoothingTransform(42);
        Assert.assertEquals(42, t.getRadius());
    }
    
    /**
     * The method should return false – i.e. SmoothingTransform instances are not wrapped. 
     * */
    @SpecCheckTest(order=31, nPoints=1, msg="Testing Smoothing isWrapped. ")
    @Test
    public void SmoothingWrapped() {
        // Once this passes, the smoothing tests below build their windows with wrapping off,
        // because each passes isWrapped() to getSubArray.
        Assert.assertEquals(false, smthTestsR2.isWrapped());
    }
    
    /**
     * 3x3 window, top row out of range
     * 2 3 4
     * 9 10 11
     */
    @SpecCheckTest(order=32, nPoints=1, msg="Testing Smoothing with TEST3 at (0, 2), radius 1. ")
    @Test
    public void Smoothing02R1() {
        // The expected 4 matches the six in-range values 2, 3, 4, 9, 10 and 11, which sum to 39,
        // divided by the nine cells of a 3 by 3 window and truncated: 39 / 9 = 4.
        int[][] arr = OurGridUtil.getSubArray(TEST3,0,2,smthTestsR1.getRadius(),smthTestsR1.isWrapped());
        Assert.assertEquals(4,smthTestsR1.apply(arr));
    }
    
    /**
     * 3x3 window, top row and left column out of range
     * 1 2 
     * 8 9
     */
    @SpecCheckTest(order=33, nPoints=1, msg="Testing Smoothing with TEST3 at (0, 0), radius 1. ")
    @Test
    public void Smoothing00R1() {
        // The expected 2 matches 1 + 2 + 8 + 9 = 20 divided by nine cells and truncated (20 / 9 =
        // 2); dividing by the four in-range cells would give 5 instead.
        int[][] arr = OurGridUtil.getSubArray(TEST3,0,0,smthTestsR1.getRadius(),smthTestsR1.isWrapped());
        Assert.assertEquals(2,smthTestsR1.apply(arr));
    }
    
    /**
     * 3x3 window
     * 10 11 12
     * 17 18 19
     * 24 25 26
     */
    @SpecCheckTest(order=34, nPoints=1, msg="Testing Smoothing with TEST3 at (2, 3), radius 1. ")
    @Test
    public void Smoothing23R1() {
        // The window is fully in range: its nine values sum to 162, and 162 / 9 = 18, which is
        // also the centre value because TEST3 grows evenly along rows and columns.
        int[][] arr = OurGridUtil.getSubArray(TEST3,2,3,smthTestsR1.getRadius(),smthTestsR1.isWrapped());
        Assert.assertEquals(18,smthTestsR1.apply(arr));
    }
    
    /**
     * 5x5 window centered on 17
     * 1 2 3 4 5 
     * 8 9 10 11 12 
     * 15 16 17 18 19
     * 22 23 24 25 26
     * 29 30 31 32 33 
     */
    @SpecCheckTest(order=35, nPoints=1, msg="Testing Smoothing with TEST3 at (2, 2), radius 2 ")
    @Test
    public void Smoothing22R2() {
        // The 5 by 5 window over rows 0 to 4 and columns 0 to 4 is fully in range; its row sums
        // are 15, 50, 85, 120 and 155, and the total of 425 divided by 25 gives 17.
        int[][]arr = OurGridUtil.getSubArray(TEST3,2,2,smthTestsR2.getRadius(),smthTestsR2.isWrapped());
        Assert.assertEquals(17,smthTestsR2.apply(arr));
    }
    
    /**
     * 8x8 -> 7x7 window centered on 28
     * 1 2 3 4 5 6 7
     * 9 10 11 12 13 14 15
     * 17 18 19 20 21 22 23
     * 25 26 27 28 29 30 31
     * 33 34 35 36 37 38 39
     * 41 42 43 44 45 46 47
     * 49 50 51 52 53 54 55
     */
    @SpecCheckTest(order=36, nPoints=1, msg="Testing Smoothing with TEST4 at (3, 3), radius 3. ")
    @Test
    public void Smoothing33R3() {
        // The 7 by 7 window over rows 0 to 6 and columns 0 to 6 of TEST4 is fully in range; since
        // the grid is linear, its 49 values sum to 49 * 28 = 1372, and the mean equals the centre
        // value 28.
        int[][]arr = OurGridUtil.getSubArray(TEST4,3,3,smthTestsR3.getRadius(),smthTestsR3.isWrapped());
        Assert.assertEquals(28,smthTestsR3.apply(arr));
    }

    
    // helper method to create a message string comparing expected modifiers to actual ones
    public static String getModifierDiff(int expected, int actual) {
        // msg starts empty and gains one sentence for each flag that differs, so equal modifiers
        // return "" and the caller's message ends with its own prefix.
        String msg = "";
        if (Modifier.isStatic(expected) != Modifier.isStatic(actual)) {
            // The wording follows actual: if actual has the flag, the sentence says "should not",
            // so expected PUBLIC with actual PUBLIC | STATIC gives "It should not be static. ".
            msg += "It should " + (Modifier.isStatic(actual)?"not ":"") + "be static. ";
        }
        if (Modifier.isPublic(expected) != Modifier.isPublic(actual)) {
            msg += "It should " + (Modifier.isPublic(actual)?"not ":"") + "be public. ";
        }
        if (Modifier.isProtected(expected) != Modifier.isProtected(actual)) {
            msg += "It should " + (Modifier.isProtected(actual)?"not ":"") + "be protected. ";
        }
        if (Modifier.isPrivate(expected) != Modifier.isPrivate(actual)) {
            msg += "It should " + (Modifier.isPrivate(actual)?"not ":"") + "be private. ";
        }
        if (Modifier.isFinal(expected) != Modifier.isFinal(actual)) {
            msg += "It should " + (Modifier.isFinal(actual)?"not ":"") + "be final. ";
        }
        // These six flags are the only ones compared, so when a caller passes PUBLIC | ABSTRACT as
        // expected, the ABSTRACT bit never adds a sentence.
        if (Modifier.isInterface(expected) != Modifier.isInterface(actual)) {
            msg += "It should " + (Modifier.isInterface(actual)?"not ":"") + "be interface. ";    
        }
        return msg;
    }

    /**
     * @param types A list of classes.
     * 
     * @return A string with a comma-separated list of the results of calling
     * getCanonicalName on each class.
     */
    private static String getTypesList(Class<?>[] types) {
        // For {int[][].class, ITransform.class} the result is "int[][].class,
        // api.ITransform.class"; an empty array gives "", which is what a no-parameter member
        // produces.
        String list = "";
        if (types.length > 0) {
            // The first name has no leading separator, and the loop from index 1 puts ", " before
            // each later name.
            list += types[0].getCanonicalName() +".class";
            for (int i = 1; i < types.length; i++) {
                list += ", " + types[i].getCanonicalName()+".class";
            }
            return list;
        } else {
            return list;
        }
    }

    // tests that all classes exist
    @SpecCheckTest(order=0, msg="MISSING CLASS")
    @Test
    public void testForClasses() throws Exception {


        //------------------------------------------------------------------------------------------------------
        try {
            // Class.forName loads the class by its full name; if no such class exists, it throws
            // ClassNotFoundException, which becomes a failure with a hint about package and
            // spelling.
            Class.forName("mini2.ConwayTransform");
        } catch (ClassNotFoundException e) {
            Assert.fail("A class by the name of mini2.ConwayTransform could not be found. Check case, spelling, and that you created your class in the right package.");
        }



        //------------------------------------------------------------------------------------------------------
        try {
            // Assert.fail throws, so if ConwayTransform is absent, this lookup and the next one
            // never run.
            Class.forName("mini2.GridUtil");
        } catch (ClassNotFoundException e) {
            Assert.fail("A class by the name of mini2.GridUtil could not be found. Check case, spelling, and that you created your class in the right package.");
        }



        //------------------------------------------------------------------------------------------------------
        try {
            Class.forName("mini2.SmoothingTransform");
        } catch (ClassNotFoundException e) {
            Assert.fail("A class by the name of mini2.SmoothingTransform could not be found. Check case, spelling, and that you created your class in the right package.");
        }



    }





    // tests that ConwayTransform conforms to specification
    @SpecCheckTest(order=10, msg="Class does not conform to specification")
    @Test
    public void testMini2ConwayTransform() throws Exception {

        //------------------------------------------------------------------------------------------------------
        //Make sure class modifiers conform
        try {
            // The class modifiers must equal PUBLIC exactly, so an abstract or final public class
            // fails as well as a non-public one.
            Class<?> cls = Class.forName("mini2.ConwayTransform");
            Assert.assertTrue("The modifiers for class mini2.ConwayTransform are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            Assert.fail("A class by the name of mini2.ConwayTransform could not be found. Check case, spelling, and that you created your class in the right package.");
        }



        //Test for instance variables and fields that should not be present
        Field field = null;
        LinkedList<Field> fields = new LinkedList<Field>();
        // getDeclaredFields lists the fields declared in this class at every access level, but not
        // inherited ones; if the class is absent, ClassNotFoundException escapes, and the test
        // errors instead of failing.
        for(Field actual: Class.forName("mini2.ConwayTransform").getDeclaredFields()) {
            fields.add(actual);
        }

        
        //------------------------------------------------------------------------------------------------------
        for(Field actual: fields) {
            // Static fields may be private or protected, while instance fields must be private.
            if(Modifier.isStatic(actual.getModifiers())) {
                Assert.assertTrue(String.format("Field mini2.ConwayTransform.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual.getModifiers())||Modifier.isProtected(actual.getModifiers()));
            } else { //not static
                Assert.assertTrue("Instance variables must be private. mini2.ConwayTransform." + actual.getName() + " is not. ", Modifier.isPrivate(actual.getModifiers()));    
            }
        }





        //------------------------------------------------------------------------------------------------------
        //Test to make sure they don't have any public constructors that they shouldn't



        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;
        Constructor<?> ctor = null;

        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        // A public constructor with no parameters is allowed, which includes the default
        // constructor Java supplies when a class declares none.
        for(Constructor<?> actual: Class.forName("mini2.ConwayTransform").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        
        for(Constructor<?> actual: ctors) {
            boolean isPublic = Modifier.isPublic(actual.getModifiers());
            // Any public constructor that takes parameters fails, and getTypesList names its
            // parameter types in the message.
            if (isPublic && actual.getParameterTypes().length != 0) {
                Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", 
                actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class","")));
            }
        }
        


        //------------------------------------------------------------------------------------------------------
        //Test methods
        Method method = null;
        List<Class<?>> methodExceptions = null;
        List<Class<?>> expectedMethodExceptions = null;



        //test for presence, return type, modifiers and exceptions of method apply
        try {
            // getDeclaredMethod finds only methods declared in ConwayTransform itself, so an apply
            // that is only inherited from a superclass is reported as absent.
            method = Class.forName("mini2.ConwayTransform").getDeclaredMethod("apply", new Class<?>[]{int[][].class});
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a apply method in class mini2.ConwayTransform taking 1 argument, having type int[][].");
        }


        // Assert.fail in the catch block throws, so method is non-null from here on.
        Assert.assertEquals("Your method apply(int[][]) in class mini2.ConwayTransform has the wrong return type.",int.class, method.getReturnType());

        // The modifiers must be exactly PUBLIC or PUBLIC | ABSTRACT, so a static, final or
        // synchronized apply fails.
        Assert.assertTrue("The modifiers for method apply(int[][]) in class mini2.ConwayTransform are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        methodExceptions = Arrays.asList(method.getExceptionTypes());
        expectedMethodExceptions = Arrays.asList(new Class<?>[]{});
        for (Class<?> exception : methodExceptions) {
            Assert.assertFalse("The specification requires method apply(int[][]) in class mini2.ConwayTransform to handle and not throw " + exception.getName() + ".", expectedMethodExceptions.contains(exception));
        }


        //test for presence, return type, modifiers and exceptions of method isWrapped
        try {
            // isWrapped is looked up with no parameter types, so an overload that takes arguments
            // does not count.
            method = Class.forName("mini2.ConwayTransform").getDeclaredMethod("isWrapped", new Class<?>[]{});
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a isWrapped method in class mini2.ConwayTransform taking 0 arguments.");
        }


        Assert.assertEquals("Your method isWrapped() in class mini2.ConwayTransform has the wrong return type.",boolean.class, method.getReturnType());

        Assert.assertTrue("The modifiers for method isWrapped() in class mini2.ConwayTransform are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        methodExceptions = Arrays.asList(method.getExceptionTypes());
        expectedMethodExceptions = Arrays.asList(new Class<?>[]{});
        for (Class<?> exception : methodExceptions) {
            Assert.assertFalse("The specification requires method isWrapped() in class mini2.ConwayTransform to handle and not throw " + exception.getName() + ".", expectedMethodExceptions.contains(exception));
        }


        //test for presence, return type, modifiers and exceptions of method getRadius
        try {
            // getRadius is held to the same rules, with int as its required return type.
            method = Class.forName("mini2.ConwayTransform").getDeclaredMethod("getRadius", new Class<?>[]{});
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getRadius method in class mini2.ConwayTransform taking 0 arguments.");
        }


        Assert.assertEquals("Your method getRadius() in class mini2.ConwayTransform has the wrong return type.",int.class, method.getReturnType());

        Assert.assertTrue("The modifiers for method getRadius() in class mini2.ConwayTransform are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        methodExceptions = Arrays.asList(method.getExceptionTypes());
        expectedMethodExceptions = Arrays.asList(new Class<?>[]{});
        for (Class<?> exception : methodExceptions) {
            Assert.assertFalse("The specification requires method getRadius() in class mini2.ConwayTransform to handle and not throw " + exception.getName() + ".", expectedMethodExceptions.contains(exception));
        }



        //Make sure any methods they added beyond the spec are private or protected
        LinkedList<Method> methods = new LinkedList<Method>();
        // Every declared method goes on the list, and the three specified ones are removed next,
        // so only added methods remain.
        for(Method m: Class.forName("mini2.ConwayTransform").getDeclaredMethods()) {
            methods.add(m);
        }

        // A NoSuchMethodException here is ignored; remove depends on Method.equals, which compares
        // the declaring class, name, parameter types and return type.
        try {
            method = Class.forName("mini2.ConwayTransform").getDeclaredMethod("apply", new Class<?>[]{int[][].class});
            methods.remove(method);
        } catch (NoSuchMethodException e) {}

        try {
            method = Class.forName("mini2.ConwayTransform").getDeclaredMethod("isWrapped", new Class<?>[]{});
            methods.remove(method);
        } catch (NoSuchMethodException e) {}

        try {
            method = Class.forName("mini2.ConwayTransform").getDeclaredMethod("getRadius", new Class<?>[]{});
            methods.remove(method);
        } catch (NoSuchMethodException e) {}

        
        for(Method m: methods) {
            // Bridge and synthetic methods do not come from the class's source and are skipped;
            // any other added method must be private or protected, and a method named main is
            // exempt whatever its access.
            if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main") ) {
                Assert.fail(String.format("Method mini2.ConwayTransform.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class","")));
            }
        }

    }


    // tests that GridUtil conforms to specification
    @SpecCheckTest(order=10, msg="Class does not conform to specification")
    @Test
    public void testMini2GridUtil() throws Exception {

        //------------------------------------------------------------------------------------------------------
        //Make sure class modifiers conform
        try {
            // Same exact-PUBLIC rule for the class as for ConwayTransform.
            Class<?> cls = Class.forName("mini2.GridUtil");
            Assert.assertTrue("The modifiers for class mini2.GridUtil are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            Assert.fail("A class by the name of mini2.GridUtil could not be found. Check case, spelling, and that you created your class in the right package.");
        }



        //Test for instance variables and fields that should not be present
        Field field = null;
        LinkedList<Field> fields = new LinkedList<Field>();
        // GridUtil follows the same field, constructor and extra-method rules as ConwayTransform;
        // only the specified methods and their required static modifier differ.
        for(Field actual: Class.forName("mini2.GridUtil").getDeclaredFields()) {
            fields.add(actual);
        }

        
        //------------------------------------------------------------------------------------------------------
        for(Field actual: fields) {
            if(Modifier.isStatic(actual.getModifiers())) {
                Assert.assertTrue(String.format("Field mini2.GridUtil.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual.getModifiers())||Modifier.isProtected(actual.getModifiers()));
            } else { //not static
                Assert.assertTrue("Instance variables must be private. mini2.GridUtil." + actual.getName() + " is not. ", Modifier.isPrivate(actual.getModifiers()));    
            }
        }





        //------------------------------------------------------------------------------------------------------
        //Test to make sure they don't have any public constructors that they shouldn't



        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;
        Constructor<?> ctor = null;

        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        // A public no-argument constructor passes this loop, so GridUtil may keep its default
        // constructor even though all of its specified methods are static.
        for(Constructor<?> actual: Class.forName("mini2.GridUtil").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        
        for(Constructor<?> actual: ctors) {
            boolean isPublic = Modifier.isPublic(actual.getModifiers());
            if (isPublic && actual.getParameterTypes().length != 0) {
                Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", 
                actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class","")));
            }
        }
        


        //------------------------------------------------------------------------------------------------------
        //Test methods
        Method method = null;
        List<Class<?>> methodExceptions = null;
        List<Class<?>> expectedMethodExceptions = null;



        //test for presence, return type, modifiers and exceptions of method applyAll
        try {
            // applyAll is matched on the exact parameter types int[][] and api.ITransform, so a
            // parameter typed as a class that implements ITransform would not match.
            method = Class.forName("mini2.GridUtil").getDeclaredMethod("applyAll", new Class<?>[]{int[][].class, ITransform.class});
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a applyAll method in class mini2.GridUtil taking 2 arguments, having types int[][], api.ITransform.");
        }


        Assert.assertEquals("Your method applyAll(int[][], api.ITransform) in class mini2.GridUtil has the wrong return type.",int[][].class, method.getReturnType());

        // The modifiers must equal PUBLIC | STATIC | ABSTRACT or PUBLIC | STATIC, so applyAll
        // must be a public static method. Any other modifier bit, such as final or synchronized,
        // makes the equality fail.
        Assert.assertTrue("The modifiers for method applyAll(int[][], api.ITransform) in class mini2.GridUtil are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT) == method.getModifiers() || (Modifier.PUBLIC | Modifier.STATIC) == method.getModifiers());
        methodExceptions = Arrays.asList(method.getExceptionTypes());
        expectedMethodExceptions = Arrays.asList(new Class<?>[]{});
        for (Class<?> exception : methodExceptions) {
            Assert.assertFalse("The specification requires method applyAll(int[][], api.ITransform) in class mini2.GridUtil to handle and not throw " + exception.getName() + ".", expectedMethodExceptions.contains(exception));
        }


        //test for presence, return type, modifiers and exceptions of method getSubArray
        try {
            // The tests pass the position, then the radius, then the wrap flag, as in
            // getSubArray(TEST3, 3, 2, 1, false), so the five parameter types must appear in this
            // order.
            method = Class.forName("mini2.GridUtil").getDeclaredMethod("getSubArray", new Class<?>[]{int[][].class, int.class, int.class, int.class, boolean.class});
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getSubArray method in class mini2.GridUtil taking 5 arguments, having types int[][], int, int, int, boolean.");
        }


        Assert.assertEquals("Your method getSubArray(int[][], int, int, int, boolean) in class mini2.GridUtil has the wrong return type.",int[][].class, method.getReturnType());

        // Same rule as applyAll: getSubArray must be public and static, because the
        // getSubArray tests call GridUtil.getSubArray on the class and not on an instance.
        Assert.assertTrue("The modifiers for method getSubArray(int[][], int, int, int, boolean) in class mini2.GridUtil are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT) == method.getModifiers() || (Modifier.PUBLIC | Modifier.STATIC) == method.getModifiers());
        methodExceptions = Arrays.asList(method.getExceptionTypes());
        expectedMethodExceptions = Arrays.asList(new Class<?>[]{});
        for (Class<?> exception : methodExceptions) {
            Assert.assertFalse("The specification requires method getSubArray(int[][], int, int, int, boolean) in class mini2.GridUtil to handle and not throw " + exception.getName() + ".", expectedMethodExceptions.contains(exception));
        }


        //test for presence, return type, modifiers and exceptions of method printArray
        try {
            // printArray is looked up on GridUtil; the static printArray with the same signature
            // in this class has no bearing on the check.
            method = Class.forName("mini2.GridUtil").getDeclaredMethod("printArray", new Class<?>[]{int[][].class});
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a printArray method in class mini2.GridUtil taking 1 argument, having type int[][].");
        }


        Assert.assertEquals("Your method printArray(int[][]) in class mini2.GridUtil has the wrong return type.",void.class, method.getReturnType());

        // printArray has to be public static by the same rule.
        Assert.assertTrue("The modifiers for method printArray(int[][]) in class mini2.GridUtil are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.STATIC | Modifier.ABSTRACT) == method.getModifiers() || (Modifier.PUBLIC | Modifier.STATIC) == method.getModifiers());
        methodExceptions = Arrays.asList(method.getExceptionTypes());
        expectedMethodExceptions = Arrays.asList(new Class<?>[]{});
        for (Class<?> exception : methodExceptions) {
            Assert.assertFalse("The specification requires method printArray(int[][]) in class mini2.GridUtil to handle and not throw " + exception.getName() + ".", expectedMethodExceptions.contains(exception));
        }



        //Make sure any methods they added beyond the spec are private or protected
        LinkedList<Method> methods = new LinkedList<Method>();
        // The remaining checks mirror ConwayTransform's: the three specified methods are removed,
        // and any other method that is neither private nor protected fails.
        for(Method m: Class.forName("mini2.GridUtil").getDeclaredMethods()) {
            methods.add(m);
        }

        try {
            method = Class.forName("mini2.GridUtil").getDeclaredMethod("applyAll", new Class<?>[]{int[][].class, ITransform.class});
            methods.remove(method);
        } catch (NoSuchMethodException e) {}

        try {
            method = Class.forName("mini2.GridUtil").getDeclaredMethod("getSubArray", new Class<?>[]{int[][].class, int.class, int.class, int.class, boolean.class});
            methods.remove(method);
        } catch (NoSuchMethodException e) {}

        try {
            method = Class.forName("mini2.GridUtil").getDeclaredMethod("printArray", new Class<?>[]{int[][].class});
            methods.remove(method);
        } catch (NoSuchMethodException e) {}

        
        for(Method m: methods) {
            if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main") ) {
                Assert.fail(String.format("Method mini2.GridUtil.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class","")));
            }
        }

    }


    // tests that SmoothingTransform conforms to specification
    @SpecCheckTest(order=10, msg="Class does not conform to specification")
    @Test
    public void testMini2SmoothingTransform() throws Exception {

        //------------------------------------------------------------------------------------------------------
        //Make sure class modifiers conform
        try {
            Class<?> cls = Class.forName("mini2.SmoothingTransform");
            // As with the other two classes, the class modifiers must equal PUBLIC exactly.
            Assert.assertTrue("The modifiers for class mini2.SmoothingTransform are not correct. " + getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
        } catch (ClassNotFoundException e) {
            Assert.fail("A class by the name of mini2.SmoothingTransform could not be found. Check case, spelling, and that you created your class in the right package.");
        }



        //Test for instance variables and fields that should not be present
        Field field = null;
        LinkedList<Field> fields = new LinkedList<Field>();
        // The field rules match the other two classes: static fields may be private or protected,
        // and instance fields must be private.
        for(Field actual: Class.forName("mini2.SmoothingTransform").getDeclaredFields()) {
            fields.add(actual);
        }

        
        //------------------------------------------------------------------------------------------------------
        for(Field actual: fields) {
            if(Modifier.isStatic(actual.getModifiers())) {
                Assert.assertTrue(String.format("Field mini2.SmoothingTransform.%1$s is not in the specification. Any static fields you add should be private.", actual.getName()), Modifier.isPrivate(actual.getModifiers())||Modifier.isProtected(actual.getModifiers()));
            } else { //not static
                Assert.assertTrue("Instance variables must be private. mini2.SmoothingTransform." + actual.getName() + " is not. ", Modifier.isPrivate(actual.getModifiers()));    
            }
        }





        //------------------------------------------------------------------------------------------------------
        //Test to make sure they don't have any public constructors that they shouldn't



        List<Class<?>> exceptions = null;
        List<Class<?>> outlawedExceptions = null;
        Constructor<?> ctor = null;
        try {
            // Unlike the other classes, SmoothingTransform must declare a constructor that takes
            // one int, the radius that the tests pass as 1, 2, 3 or 42.
            ctor = Class.forName("mini2.SmoothingTransform").getDeclaredConstructor(new Class<?>[] {int.class});
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a constructor in class mini2.SmoothingTransform taking 1 argument, having type int.");
        }
        // The constructor's modifiers must equal PUBLIC exactly, so a protected or private
        // constructor fails here.
        Assert.assertTrue("The modifiers for constructor mini2.SmoothingTransform(int) are not correct. " + getModifierDiff(Modifier.PUBLIC, ctor.getModifiers()), Modifier.PUBLIC == ctor.getModifiers());
        exceptions = Arrays.asList(ctor.getExceptionTypes());
        outlawedExceptions = Arrays.asList(new Class<?>[]{});
        for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires constructor mini2.SmoothingTransform(int) to handle and not throw " + exception.getName() + ".", outlawedExceptions.contains(exception));
        }

        LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
        for(Constructor<?> actual: Class.forName("mini2.SmoothingTransform").getDeclaredConstructors()) {
            ctors.add(actual);
        }
        
        try {
            // The required constructor is removed, so the loop below judges only the others; a
            // public no-argument constructor would still pass.
            ctor = Class.forName("mini2.SmoothingTransform").getDeclaredConstructor(new Class<?>[] {int.class});
            ctors.remove(ctor);
        } catch (NoSuchMethodException e) {}


        for(Constructor<?> actual: ctors) {
            boolean isPublic = Modifier.isPublic(actual.getModifiers());
            if (isPublic && actual.getParameterTypes().length != 0) {
                Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. Any constructors you add should be private (or possibly protected).", 
                actual.getName(), getTypesList(actual.getParameterTypes()).replaceAll(".class","")));
            }
        }
        


        //------------------------------------------------------------------------------------------------------
        //Test methods
        Method method = null;
        List<Class<?>> methodExceptions = null;
        List<Class<?>> expectedMethodExceptions = null;



        //test for presence, return type, modifiers and exceptions of method apply
        try {
            // apply, isWrapped and getRadius must meet the same rules as in ConwayTransform: exact
            // parameter list, return type, and PUBLIC or PUBLIC | ABSTRACT modifiers.
            method = Class.forName("mini2.SmoothingTransform").getDeclaredMethod("apply", new Class<?>[]{int[][].class});
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a apply method in class mini2.SmoothingTransform taking 1 argument, having type int[][].");
        }


        Assert.assertEquals("Your method apply(int[][]) in class mini2.SmoothingTransform has the wrong return type.",int.class, method.getReturnType());

        Assert.assertTrue("The modifiers for method apply(int[][]) in class mini2.SmoothingTransform are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        methodExceptions = Arrays.asList(method.getExceptionTypes());
        expectedMethodExceptions = Arrays.asList(new Class<?>[]{});
        for (Class<?> exception : methodExceptions) {
            Assert.assertFalse("The specification requires method apply(int[][]) in class mini2.SmoothingTransform to handle and not throw " + exception.getName() + ".", expectedMethodExceptions.contains(exception));
        }


        //test for presence, return type, modifiers and exceptions of method isWrapped
        try {
            method = Class.forName("mini2.SmoothingTransform").getDeclaredMethod("isWrapped", new Class<?>[]{});
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a isWrapped method in class mini2.SmoothingTransform taking 0 arguments.");
        }


        Assert.assertEquals("Your method isWrapped() in class mini2.SmoothingTransform has the wrong return type.",boolean.class, method.getReturnType());

        Assert.assertTrue("The modifiers for method isWrapped() in class mini2.SmoothingTransform are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        methodExceptions = Arrays.asList(method.getExceptionTypes());
        expectedMethodExceptions = Arrays.asList(new Class<?>[]{});
        for (Class<?> exception : methodExceptions) {
            Assert.assertFalse("The specification requires method isWrapped() in class mini2.SmoothingTransform to handle and not throw " + exception.getName() + ".", expectedMethodExceptions.contains(exception));
        }


        //test for presence, return type, modifiers and exceptions of method getRadius
        try {
            method = Class.forName("mini2.SmoothingTransform").getDeclaredMethod("getRadius", new Class<?>[]{});
        } catch (NoSuchMethodException e) {
            Assert.fail("You need a getRadius method in class mini2.SmoothingTransform taking 0 arguments.");
        }


        Assert.assertEquals("Your method getRadius() in class mini2.SmoothingTransform has the wrong return type.",int.class, method.getReturnType());

        Assert.assertTrue("The modifiers for method getRadius() in class mini2.SmoothingTransform are not correct. " + getModifierDiff(Modifier.PUBLIC | Modifier.ABSTRACT, method.getModifiers()), (Modifier.PUBLIC | Modifier.ABSTRACT) == method.getModifiers() || Modifier.PUBLIC == method.getModifiers());
        methodExceptions = Arrays.asList(method.getExceptionTypes());
        expectedMethodExceptions = Arrays.asList(new Class<?>[]{});
        for (Class<?> exception : methodExceptions) {
            Assert.assertFalse("The specification requires method getRadius() in class mini2.SmoothingTransform to handle and not throw " + exception.getName() + ".", expectedMethodExceptions.contains(exception));
        }



        //Make sure any methods they added beyond the spec are private or protected
        LinkedList<Method> methods = new LinkedList<Method>();
        // Same extra-method rule as before: once the three specified methods are removed, each
        // remaining method that comes from source must be private or protected unless it is named
        // main.
        for(Method m: Class.forName("mini2.SmoothingTransform").getDeclaredMethods()) {
            methods.add(m);
        }

        try {
            method = Class.forName("mini2.SmoothingTransform").getDeclaredMethod("apply", new Class<?>[]{int[][].class});
            methods.remove(method);
        } catch (NoSuchMethodException e) {}

        try {
            method = Class.forName("mini2.SmoothingTransform").getDeclaredMethod("isWrapped", new Class<?>[]{});
            methods.remove(method);
        } catch (NoSuchMethodException e) {}

        try {
            method = Class.forName("mini2.SmoothingTransform").getDeclaredMethod("getRadius", new Class<?>[]{});
            methods.remove(method);
        } catch (NoSuchMethodException e) {}

        
        for(Method m: methods) {
            if(!m.isBridge() && !m.isSynthetic() && !Modifier.isPrivate(m.getModifiers()) && !Modifier.isProtected(m.getModifiers()) && !m.getName().equals("main") ) {
                Assert.fail(String.format("Method mini2.SmoothingTransform.%1$s(%2$s) is not in the specification. Any methods you add should be private (or possibly protected).", m.getName(), getTypesList(m.getParameterTypes()).replaceAll(".class","")));
            }
        }

    }

}
