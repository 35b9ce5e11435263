package mini2;

import api.ITransform;

import java.util.Arrays;

/**
 * Reads square windows of a grid and applies a transform to every cell of a grid.
 */
public class GridUtil {
    /**
     * Returns a new <tt>2 * radius + 1</tt> square of the elements of arr centred on
     * (row, col). A position past an edge is read from the opposite edge when wrapped, and
     * is 0 when not.
     * @param arr the grid.
     * @param row the row of the centre.
     * @param col the column of the centre.
     * @param radius the radius of the window.
     * @param wrapped whether positions past an edge are read from the opposite edge.
     * @return the window.
     * @throws IllegalArgumentException if <tt>2 * radius + 1</tt> is greater than the height
     * or the width of arr.
     */
    public static int[][] getSubArray(int[][] arr, int row, int col, int radius, boolean wrapped) {
        int size = 2 * radius + 1;
        if (size > arr.length || size > arr[0].length) {
            throw new IllegalArgumentException("The window is larger than the array.");
        }
        int[][] sub = new int[size][size];
        for (int r = row - radius; r <= row + radius; ++r) {
            for (int c = col - radius; c <= col + radius; ++c) {
                sub[r - row + radius][c - col + radius] = cellAt(arr, r, c, wrapped);
            }
        }
        return sub;
    }

    /**
     * Returns a new array of the same size as arr whose cell (r, c) is the result of the
     * transform on the window of arr centred on (r, c). arr is left as it was.
     * @param arr the grid.
     * @param t the transform.
     * @return the transformed grid.
     */
    public static int[][] applyAll(int[][] arr, ITransform t) {
        int[][] result = new int[arr.length][arr[0].length];
        for (int r = 0; r < arr.length; ++r) {
            for (int c = 0; c < arr[0].length; ++c) {
                result[r][c] = t.apply(getSubArray(arr, r, c, t.getRadius(), t.isWrapped()));
            }
        }
        return result;
    }

    /**
     * Prints the grid to standard output, one row a line.
     * @param arr the grid.
     */
    public static void printArray(int[][] arr) {
        for (int[] row : arr) {
            System.out.println(Arrays.toString(row));
        }
    }

    // the cell at (r, c), read from the opposite edge when wrapped and 0 past an edge otherwise;
    // r and c are never more than one grid's height or width past an edge
    private static int cellAt(int[][] arr, int r, int c, boolean wrapped) {
        if (wrapped) {
            r = (r + arr.length) % arr.length;
            c = (c + arr[0].length) % arr[0].length;
        } else if (r < 0 || r >= arr.length || c < 0 || c >= arr[0].length) {
            return 0;
        }
        return arr[r][c];
    }
}
