// Build helper run by maven-antrun-plugin (<java sourcefile=...>), JDK 11+ single-file program.
// Writes a route table of the project (an ARouter$$Group$$*.java that build-excludes.txt keeps out, because it names
// classes that are not in the build yet) into the staged sources, with the routes whose classes are in this build:
// an import or atlas.put line naming a project class that neither the staged sources nor stubs/ hold is left out;
// every other line is copied as it stands. Once all its classes compile, the table's exclude line and this step go.
// Arguments: table=<source file> staged=<staged source root> stubs=<stubs root>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

public class RouteTable {
    static final Pattern IMPORT = Pattern.compile("^import ([\\w.]+)\\.(\\w+);");
    static final Pattern CLASS_REF = Pattern.compile("\\b(\\w+)\\.class\\b");

    public static void main(String[] args) throws IOException {
        Map<String, String> a = new HashMap<>();
        for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
        Path table = Paths.get(a.get("table")), staged = Paths.get(a.get("staged")), stubs = Paths.get(a.get("stubs"));
        List<String> lines = Files.readAllLines(table);
        Set<String> absent = new HashSet<>();
        for (String line : lines) {
            Matcher m = IMPORT.matcher(line);
            if (m.find() && !m.group(1).startsWith("java.") && !m.group(1).startsWith("com.alibaba.android.arouter")
                    && !inBuild(m.group(1), m.group(2), staged) && !inBuild(m.group(1), m.group(2), stubs)) {
                absent.add(m.group(2));
            }
        }
        String pkg = null;
        List<String> out = new ArrayList<>();
        int kept = 0, dropped = 0;
        for (String line : lines) {
            Matcher m = IMPORT.matcher(line);
            if (m.find() && absent.contains(m.group(2))) continue;
            if (line.startsWith("package ")) pkg = line.substring(8, line.indexOf(';')).trim();
            if (line.contains("atlas.put(")) {
                Matcher c = CLASS_REF.matcher(line);
                if (c.find() && absent.contains(c.group(1))) { dropped++; continue; }
                kept++;
            }
            out.add(line);
        }
        Path dest = staged.resolve(pkg.replace('.', '/')).resolve(table.getFileName().toString());
        Files.createDirectories(dest.getParent());
        Files.write(dest, out);
        System.out.println(table.getFileName() + ": " + kept + " routes in this build, " + dropped + " wait for their classes");
    }

    /** A class is in the build when its package folder holds a source of that name, or a Kotlin file declaring it. */
    static boolean inBuild(String pkg, String name, Path root) throws IOException {
        Path dir = root.resolve(pkg.replace('.', '/'));
        if (Files.exists(dir.resolve(name + ".java")) || Files.exists(dir.resolve(name + ".kt"))) return true;
        if (!Files.isDirectory(dir)) return false;
        Pattern decl = Pattern.compile("\\b(class|object)\\s+" + name + "\\b");
        try (DirectoryStream<Path> kts = Files.newDirectoryStream(dir, "*.kt")) {
            for (Path kt : kts) if (decl.matcher(new String(Files.readAllBytes(kt))).find()) return true;
        }
        return false;
    }
}
