/*
 * Checks SpecCheck.grade on a small nested checker and on the exercise's checker, and that
 * testAndZip packs the exercise sources or, when one cannot be read, writes nothing.
 */
package speccheck;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.Assert;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import mini2.SpecChecker;

public class GradingTest {

    /**
     * A checker with one failing and one passing graded test.
     */
    public static class Sample {
        /**
         * adds passes but comes second by order, while compares, with order 1, fails, so the
         * report lists compares first and awards only the 2 points of adds.
         */
        @SpecCheckTest(order=2, nPoints=2, msg="adds")
        @Test
        public void adds() {
            Assert.assertEquals(4, 2 + 2);
        }

        @SpecCheckTest(order=1, nPoints=3, msg="compares")
        @Test
        public void compares() {
            Assert.assertEquals("off by one", 1, 2);
        }
    }

    /**
     * These paths are relative to the working directory, so the zip tests expect to run from the
     * project root.
     */
    private static final String[] SOURCES = {
        "src/main/java/mini2/ConwayTransform.java",
        "src/main/java/mini2/GridUtil.java",
        "src/main/java/mini2/SmoothingTransform.java"
    };

    /**
     * Each test gets a fresh folder that JUnit removes afterwards, so a zip from one test never
     * reaches another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void gradeShowsTheFailureInOrderAndAwardsOnlyThePassingPoints() {
        String report = SpecCheck.grade(Sample.class);
        Assert.assertTrue(report, report.contains("FAILED compares (3 points): compares\n    off by one expected:<1> but was:<2>"));
        Assert.assertTrue(report, report.indexOf("compares") < report.indexOf("PASSED adds"));
        Assert.assertTrue(report, report.endsWith("Score: 2 out of 5 points"));
    }

    @Test
    public void gradeOfTheExerciseGivesEveryPoint() {
        String report = SpecCheck.grade(SpecChecker.class);
        Assert.assertFalse(report, report.contains("FAILED"));
        // Every graded test of SpecChecker must pass, and their points must add up to 40.
        Assert.assertTrue(report, report.endsWith("Score: 40 out of 40 points"));
    }

    @Test
    public void testAndZipPacksTheSourcesUnderThePackage() throws IOException {
        String zipName = new File(folder.getRoot(), "submit").getPath();
        SpecCheck.testAndZip(Sample.class, zipName, "mini2", SOURCES);

        Map<String, byte[]> entries = new HashMap<String, byte[]>();
        try (ZipFile zip = new ZipFile(zipName + ".zip")) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                entries.put(entry.getName(), zip.getInputStream(entry).readAllBytes());
            }
        }
        // There are three entries, one for each source, each under mini2/ with its file name and
        // the same bytes as on disk.
        Assert.assertEquals(3, entries.size());
        for (String source : SOURCES) {
            Path path = Paths.get(source);
            Assert.assertArrayEquals(Files.readAllBytes(path), entries.get("mini2/" + path.getFileName()));
        }
    }

    @Test
    public void testAndZipWithAMissingFileWritesNoZip() {
        String zipName = new File(folder.getRoot(), "submit").getPath();
        // The first file is readable and the second is not, so no zip appears even though one file
        // could have been packed.
        SpecCheck.testAndZip(Sample.class, zipName, "mini2", SOURCES[0], "src/main/java/mini2/Missing.java");
        Assert.assertFalse(new File(zipName + ".zip").exists());
    }
}
