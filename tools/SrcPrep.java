import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Build step (run by exec-maven-plugin as `java tools/SrcPrep.java README.md src/main/java target/app-src`):
 * copies the sources into the folder the compilers read, less the files that README's section
 * "Left out of the build" names. Each line there is "- `glob` reason", the glob relative to src/main/java.
 */
public class SrcPrep {
    public static void main(String[] args) throws IOException {
        Path readme = Paths.get(args[0]), src = Paths.get(args[1]), out = Paths.get(args[2]);
        List<PathMatcher> leftOut = new ArrayList<>();
        boolean inSection = false;
        Pattern bullet = Pattern.compile("^- `([^`]+)`");
        for (String line : Files.readAllLines(readme)) {
            if (line.startsWith("## ")) inSection = line.startsWith("## Left out of the build");
            Matcher m = bullet.matcher(line);
            if (inSection && m.find()) leftOut.add(FileSystems.getDefault().getPathMatcher("glob:" + m.group(1)));
        }
        if (Files.exists(out)) try (Stream<Path> s = Files.walk(out)) {
            s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        }
        int[] n = {0, 0};
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = src.relativize(p);
                if (leftOut.stream().anyMatch(g -> g.matches(rel))) { n[1]++; continue; }
                Files.createDirectories(out.resolve(rel).getParent());
                Files.copy(p, out.resolve(rel));
                n[0]++;
            }
        }
        System.out.println("SrcPrep: " + n[0] + " source files built, " + n[1] + " left out (README)");
    }
}
