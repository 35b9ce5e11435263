/*
 * Checks GridUtil.applyAll with both transforms, comparing whole result grids and, for Conway,
 * checking that the input grid is left as it was.
 */
package mini2;

import org.junit.Assert;
import org.junit.Test;

public class GridUtilTest {

    @Test
    public void applyAllWithConwayTurnsABlinkerAndLeavesItsInput() {
        int[][] vertical = {
            {0,0,0,0,0},
            {0,0,1,0,0},
            {0,0,1,0,0},
            {0,0,1,0,0},
            {0,0,0,0,0}
        };
        int[][] horizontal = {
            {0,0,0,0,0},
            {0,0,0,0,0},
            {0,1,1,1,0},
            {0,0,0,0,0},
            {0,0,0,0,0}
        };
        // The zero border keeps wrapped reads from adding live cells, so the vertical line of
        // three turns horizontal.
        Assert.assertArrayEquals(horizontal, GridUtil.applyAll(vertical, new ConwayTransform()));
        // (1, 2) dies and (2, 1) is born in the result, so these reads show the input was not
        // written.
        Assert.assertEquals(1, vertical[1][2]);
        Assert.assertEquals(0, vertical[2][1]);
    }

    @Test
    public void applyAllWithSmoothingTakesTheRoundedMeans() {
        int[][] grid = {
            {1,2,3},
            {4,5,6},
            {7,8,9}
        };
        // Cells past the edge count as 0 and every mean is over nine cells: (0, 2) is 16 / 9.
        int[][] means = {
            {1,2,2},
            {3,5,4},
            {3,4,3}
        };
        Assert.assertArrayEquals(means, GridUtil.applyAll(grid, new SmoothingTransform(1)));
    }
}
