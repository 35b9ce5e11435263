package speccheck;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.runner.JUnitCore;
import org.junit.runner.notification.Failure;

/**
 * Runs a specification checker's JUnit tests, grades them and packs a submission.
 */
public class SpecCheck {

    /**
     * Runs the JUnit 4 tests of the given class and reports every test marked with
     * {@link SpecCheckTest}, by order and then by name: passed or failed, its message, and for
     * a failure JUnit's own message. The report ends with the points earned out of the total.
     * @param testClass the class whose tests are run.
     * @return the report.
     */
    public static String grade(Class<?> testClass) {
        Map<String, Failure> failures = new HashMap<String, Failure>();
        for (Failure failure : new JUnitCore().run(testClass).getFailures()) {
            failures.put(failure.getDescription().getMethodName(), failure);
        }

        List<Method> graded = new ArrayList<Method>();
        for (Method m : testClass.getMethods()) {
            if (m.isAnnotationPresent(SpecCheckTest.class)) {
                graded.add(m);
            }
        }
        graded.sort(Comparator.comparingInt((Method m) -> m.getAnnotation(SpecCheckTest.class).order())
                .thenComparing(Method::getName));

        StringBuilder report = new StringBuilder();
        int earned = 0;
        int total = 0;
        for (Method m : graded) {
            SpecCheckTest spec = m.getAnnotation(SpecCheckTest.class);
            Failure failure = failures.get(m.getName());
            total += spec.nPoints();
            if (failure == null) {
                earned += spec.nPoints();
            }
            report.append(failure == null ? "PASSED " : "FAILED ").append(m.getName())
                    .append(" (").append(spec.nPoints()).append(" points): ").append(spec.msg()).append("\n");
            if (failure != null) {
                report.append("    ").append(failure.getMessage()).append("\n");
            }
        }
        return report.append("Score: ").append(earned).append(" out of ").append(total).append(" points").toString();
    }

    /**
     * Prints the report of {@link #grade(Class)}, then writes <tt>zipName + ".zip"</tt> holding
     * each given file under <tt>packageName/</tt> and its file name. If a file can't be read, it
     * says which one and writes no zip.
     * @param testClass the class whose tests are run.
     * @param zipName the path of the zip, without ".zip".
     * @param packageName the folder the files are put in inside the zip.
     * @param files the paths of the files to pack.
     */
    public static void testAndZip(Class<?> testClass, String zipName, String packageName, String... files) {
        System.out.println(grade(testClass));

        // Every file is read before the zip is opened, so an unreadable one leaves no zip behind.
        Map<String, byte[]> entries = new LinkedHashMap<String, byte[]>();
        for (String file : files) {
            Path path = Paths.get(file);
            try {
                entries.put(packageName + "/" + path.getFileName(), Files.readAllBytes(path));
            } catch (IOException e) {
                System.out.println("Cannot read " + file + ", so no zip was written.");
                return;
            }
        }

        File zip = new File(zipName + ".zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (Map.Entry<String, byte[]> entry : entries.entrySet()) {
                out.putNextEntry(new ZipEntry(entry.getKey()));
                out.write(entry.getValue());
                out.closeEntry();
            }
        } catch (IOException e) {
            zip.delete();
            System.out.println("Cannot write " + zip + ": " + e.getMessage());
            return;
        }
        System.out.println("Wrote " + zip.getAbsolutePath());
    }
}
