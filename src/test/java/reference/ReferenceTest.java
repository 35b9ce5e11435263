/*
 * Checks OurGridUtil.getSubArray at a corner and on an oversized window, the Conway rules on
 * hand-built windows, and the rounding of OurSmoothingTransform.
 */
package reference;

import org.junit.Assert;
import org.junit.Test;

public class ReferenceTest {

    private static final int[][] GRID = {
        {1, 2, 3, 4},
        {5, 6, 7, 8},
        {9,10,11,12}
    };

    // a 3 by 3 window with the given centre and the first n of its eight neighbours alive
    private static int[][] window(int centre, int n) {
        int[][] w = new int[3][3];
        // Cells are filled in row-major order with index 4, the centre, skipped; window(1, 3) has
        // all of row 0 and the centre alive, and n stays at most 8.
        for (int i = 0; n > 0; i++) {
            if (i != 4) {
                w[i / 3][i % 3] = 1;
                n--;
            }
        }
        w[1][1] = centre;
        return w;
    }

    @Test
    public void getSubArrayAtACornerWrapsOrFillsWithZeros() {
        // On the 3 by 4 grid, row -1 reads row 2 and column -1 reads column 3, so the wrapped
        // window's top-left is GRID[2][3], which is 12.
        int[][] wrapped = {{12, 9,10}, {4, 1, 2}, {8, 5, 6}};
        int[][] zeros = {{0, 0, 0}, {0, 1, 2}, {0, 5, 6}};
        Assert.assertArrayEquals(wrapped, OurGridUtil.getSubArray(GRID, 0, 0, 1, true));
        Assert.assertArrayEquals(zeros, OurGridUtil.getSubArray(GRID, 0, 0, 1, false));
    }

    @Test(expected = IllegalArgumentException.class)
    public void getSubArrayRejectsAWindowTallerThanTheGrid() {
        // Radius 2 asks for a 5 by 5 window, taller than the grid's 3 rows.
        OurGridUtil.getSubArray(GRID, 1, 1, 2, true);
    }

    @Test
    public void conwayRules() {
        ConwayTransform t = new ConwayTransform();
        Assert.assertEquals("born on 3", 1, t.apply(window(0, 3)));
        Assert.assertEquals("stays dead on 2", 0, t.apply(window(0, 2)));
        Assert.assertEquals("survives on 2", 1, t.apply(window(1, 2)));
        Assert.assertEquals("survives on 3", 1, t.apply(window(1, 3)));
        Assert.assertEquals("dies on 1", 0, t.apply(window(1, 1)));
        Assert.assertEquals("dies on 4", 0, t.apply(window(1, 4)));
    }

    @Test(expected = IllegalArgumentException.class)
    public void conwayRejectsAWindowThatIsNotThreeByThree() {
        new ConwayTransform().apply(new int[3][2]);
    }

    @Test
    public void smoothingRoundsTheMean() {
        OurSmoothingTransform t = new OurSmoothingTransform(1);
        // 4.5 rounds up to 5 and 13 / 3 rounds down to 4; neither window here is 3 by 3.
        Assert.assertEquals(5, t.apply(new int[][]{{4, 5}}));
        Assert.assertEquals(4, t.apply(new int[][]{{4, 4, 5}}));
    }
}
