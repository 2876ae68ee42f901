// Build helper run by maven-antrun-plugin (<java sourcefile=...>), JDK 11+ single-file program.
// 1) extracts classes.jar + libs/*.jar of every AAR into the class output dirs (main / test-only),
// 2) copies each AAR's res/ with fix-ups Debian's aapt2 (Android 10) needs, compiles it with aapt2,
// 3) links app res + all AAR res (and the assets dirs, the AARs' too) into one resource APK, every id that the project's R sources hold pinned
//    (aapt2 --stable-ids, generated from the R.java / R$type.java files under rSources),
// 4) writes an R.java per AAR package holding only that AAR's R.txt symbols with the linked ids,
// 5) writes com/android/tools/test_config.properties for Robolectric.
// Arguments: key=value (see main()).
import java.io.*;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidResources {
    /**
     * Parsed key=value arguments, filled once by main and read through arg and path.
     */
    static Map<String, String> a = new HashMap<>();
    /**
     * An empty value counts as absent, so "minSdk=" falls back to the default just as a missing
     * key does.
     */
    static String arg(String k, String def) { String v = a.get(k); return v == null || v.isEmpty() ? def : v; }
    /**
     * Required arguments: a missing or empty key stops the run, and the path is made absolute and
     * normalized, so later startsWith checks and the properties file see full paths.
     */
    static Path path(String k) { String v = arg(k, null); if (v == null) throw new IllegalArgumentException("missing " + k + "="); return Paths.get(v).toAbsolutePath().normalize(); }

    public static void main(String[] args) throws Exception {
        for (String s : args) { int i = s.indexOf('='); a.put(s.substring(0, i), s.substring(i + 1)); }
        long t0 = System.currentTimeMillis();
        Path aarDir = path("aarDir"), testAarDir = path("testAarDir"), classes = path("classesDir"), testClasses = path("testClassesDir");
        Path work = path("workDir"), manifest = path("manifest"), appRes = path("res"), rOut = path("rOut");
        Path framework = path("framework");
        // A .jar framework is converted once into a resource apk under workDir, and aapt2 then
        // gets that apk through -I.
        if (framework.toString().endsWith(".jar")) framework = frameworkApkFromAndroidAll(framework, path("workDir"));
        String aapt2 = arg("aapt2", "aapt2");
        // The API level decides which -vNN resource directories are kept and whether lStar
        // attributes are stripped (see copyFixed). The default is 29.
        int frameworkApi = Integer.parseInt(arg("frameworkApi", "29"));
        Files.createDirectories(work);

        List<Path> aars = list(aarDir, ".aar");
        Set<String> mainNames = aars.stream().map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        // An AAR that sits in both directories is treated as main only, so its classes go to the
        // main output and not also to the test output.
        List<Path> testOnly = list(testAarDir, ".aar").stream().filter(p -> !mainNames.contains(p.getFileName().toString())).collect(Collectors.toList());

        // 1. unpack AARs, extract their classes
        Map<String, Path> unpacked = new TreeMap<>();
        // unpacked is a TreeMap keyed by AAR base name, so libraries are iterated alphabetically
        // here, in the compile jobs and in the -R overlay order.
        for (Path aar : aars) unpacked.put(base(aar), unpackAar(aar, work.resolve("aar").resolve(base(aar)), classes));
        for (Path aar : testOnly) unpackAar(aar, work.resolve("aar-test").resolve(base(aar)), testClasses);

        // 2. res fix-ups + aapt2 compile (per AAR, cached by AAR timestamp)
        Map<String, String> macros = new HashMap<>();
        Pattern mp = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>", Pattern.DOTALL);
        // Macro definitions are gathered from every values* directory of every main AAR. If a name
        // is defined twice, the later file in sorted order wins.
        for (Path d : unpacked.values()) for (Path v : list(d.resolve("res"), null)) {
            if (!v.getFileName().toString().startsWith("values")) continue;
            for (Path x : list(v, ".xml")) { Matcher m = mp.matcher(Files.readString(x)); while (m.find()) macros.put(m.group(1), m.group(2).trim()); }
        }
        // Five passes resolve macros that refer to other macros, up to that depth. A deeper chain
        // keeps its "@macro/..." text, because expandMacros leaves unknown or unresolved
        // references as they are.
        for (int i = 0; i < 5; i++) for (Map.Entry<String, String> e : macros.entrySet()) e.setValue(expandMacros(e.getValue(), macros));
        Path flat = work.resolve("flat");
        Files.createDirectories(flat);
        // Daemon threads keep an exception thrown before shutdown from leaving the JVM running.
        // The pool always has at least two threads.
        ExecutorService ex = Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), r -> { Thread t = new Thread(r); t.setDaemon(true); return t; });
        List<Future<Path>> jobs = new ArrayList<>();
        List<String> libPackages = new ArrayList<>();
        for (Map.Entry<String, Path> e : unpacked.entrySet()) {
            Path d = e.getValue();
            String pkg = manifestPackage(d.resolve("AndroidManifest.xml"));
            if (pkg != null && Files.exists(d.resolve("R.txt"))) libPackages.add(pkg + "=" + d.resolve("R.txt"));
            if (!Files.isDirectory(d.resolve("res"))) continue;
            Path out = flat.resolve(e.getKey() + ".zip");
            Path src = aars.stream().filter(p -> base(p).equals(e.getKey())).findFirst().get();
            // The cached zip is reused only when it is newer than the AAR and its .api marker
            // holds the same frameworkApi text. A change of API level recompiles, because
            // copyFixed keeps different directories per level.
            if (Files.exists(out) && Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(src)) > 0
                    && arg("frameworkApi", "29").equals(readOr(flat.resolve(e.getKey() + ".api"), ""))) { jobs.add(CompletableFuture.completedFuture(out)); continue; }
            jobs.add(ex.submit(() -> {
                Path fixed = work.resolve("res-fixed").resolve(e.getKey());
                // The old copy is wiped first, so resource files that a newer AAR no longer has do
                // not get compiled.
                deleteTree(fixed);
                copyFixed(d.resolve("res"), fixed, macros, frameworkApi);
                run(List.of(aapt2, "compile", "--dir", fixed.toString(), "-o", out.toString()));
                // The marker is written only after aapt2 compile returns successfully, which ties
                // the cached zip to the API level it was built for.
                Files.writeString(flat.resolve(e.getKey() + ".api"), arg("frameworkApi", "29"));
                return out;
            }));
        }
        Path appFlat = work.resolve("app-res.zip");
        Files.deleteIfExists(appFlat);
        if (Files.isDirectory(appRes)) run(List.of(aapt2, "compile", "--dir", appRes.toString(), "-o", appFlat.toString()));
        List<Path> libFlats = new ArrayList<>();
        // Results are collected in submission order, so libFlats keeps the alphabetical order. A
        // failed job rethrows here as an ExecutionException.
        for (Future<Path> f : jobs) libFlats.add(f.get());
        ex.shutdown();

        // 3. link. Overlays: libraries first (alphabetical), app last = app wins on conflicts.
        Path apk = work.resolve("resources.apk"), rTxt = work.resolve("R.txt");
        // --auto-add-overlay lets -R overlays add resources that no earlier input declares. The
        // R.txt written by --output-text-symbols is what step 4 reads ids from.
        List<String> cmd = new ArrayList<>(List.of(aapt2, "link", "-o", apk.toString(), "-I", framework.toString(),
                "--manifest", manifest.toString(), "--auto-add-overlay", "--no-version-vectors",
                "--min-sdk-version", arg("minSdk", "21"), "--target-sdk-version", arg("targetSdk", "35"),
                "--output-text-symbols", rTxt.toString(),
                // Debian's aapt2 predates the manifest's <queries> (package visibility); it keeps it, with a warning.
                "--warn-manifest-validation"));
        // The stable-ids file pins each id that the project's R sources already hold, so the
        // linked table agrees with the R source the project compiles against.
        Path stable = stableIds(arg("rSources", ""), manifestPackage(manifest), work.resolve("stable-ids.txt"));
        cmd.add("--stable-ids"); cmd.add(stable.toString());
        // The assets argument is a colon-separated list; blank entries and directories that do not
        // exist are skipped silently.
        for (String dir : arg("assets", "").split(":")) if (!dir.isBlank() && Files.isDirectory(Paths.get(dir))) { cmd.add("-A"); cmd.add(dir); }
        for (Path d : unpacked.values()) if (Files.isDirectory(d.resolve("assets"))) { cmd.add("-A"); cmd.add(d.resolve("assets").toString()); }
        // In aapt2, later -R inputs override earlier ones, so library order matters only where two
        // libraries define the same resource.
        for (Path p : libFlats) { cmd.add("-R"); cmd.add(p.toString()); }
        if (Files.exists(appFlat)) { cmd.add("-R"); cmd.add(appFlat.toString()); }
        run(cmd);

        // 4. one R.java per library package, only that library's symbols, ids from the linked table
        Map<String, String> ids = new HashMap<>();           // "type name" -> value text
        for (String line : Files.readAllLines(rTxt)) {
            // The split limit of 4 keeps a styleable array value such as "{ 0x7f010001, 0x7f010002
            // }" whole in p[3]. For example, "int drawable icon 0x7f080001" gives the key
            // "drawable icon" and the value "0x7f080001".
            String[] p = line.split(" ", 4);
            if (p.length == 4) ids.put(p[1] + " " + p[2], p[3]);
        }
        // The whole output tree is cleared, so R classes of AARs that were removed do not linger.
        deleteTree(rOut);
        int missing = 0;
        Map<String, TreeSet<String>> byPkg = new TreeMap<>();
        for (String lp : libPackages) {
            String pkg = lp.substring(0, lp.indexOf('='));
            for (String line : Files.readAllLines(Paths.get(lp.substring(lp.indexOf('=') + 1)))) {
                String[] p = line.split(" ", 4);
                // Blank or short lines are skipped; only the second and third fields (type and
                // name) form the key.
                if (p.length < 3) continue;
                String key = p[1] + " " + p[2];
                if (!ids.containsKey(key)) {
                    // e.g. ColorStateListItem_android_lStar when android:lStar was stripped for an API<31 framework:
                    // point it at the app-namespace twin (ColorStateListItem_lStar) so library code does not hit NoSuchFieldError
                    Matcher al = Pattern.compile("styleable (\\w+)_android_(\\w+)").matcher(key);
                    String twin = al.matches() ? "styleable " + al.group(1) + "_" + al.group(2) : null;
                    // The twin's value is stored under the android_ key in ids, so later packages
                    // that list the same symbol find it directly and are not counted as missing.
                    if (twin != null && ids.containsKey(twin)) ids.put(key, ids.get(twin)); else { missing++; continue; }
                }
                // A TreeSet drops duplicates and sorts, so two AARs that declare the same package
                // merge into one R class.
                byPkg.computeIfAbsent(pkg, k -> new TreeSet<>()).add(key);
            }
        }
        // Each extra package gets every linked symbol, and replaces any set already collected for
        // that package.
        for (String extra : arg("extraRPackages", "").split(":")) if (!extra.isBlank()) byPkg.put(extra.trim(), new TreeSet<>(ids.keySet()));
        String appPkg = manifestPackage(manifest);
        byPkg.remove(appPkg);   // the project's own R source is used for the app package
        for (Map.Entry<String, TreeSet<String>> e : byPkg.entrySet()) writeR(rOut, e.getKey(), e.getValue(), ids);
        // Counts each dropped symbol occurrence across all library R.txt files, so a symbol listed
        // by two AARs counts twice.
        if (missing > 0) System.out.println("[android] " + missing + " library R.txt symbols not in the linked table (dropped by fix-ups?)");

        // 5. Robolectric build-system properties
        Path props = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(props.getParent());
        // Keys that Robolectric reads to locate the merged manifest, the linked resource apk and
        // the package of the app's R class.
        Files.writeString(props, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=" + appPkg + "\n");
        System.out.println("[android] " + aars.size() + " AARs (+" + testOnly.size() + " test-only), " + byPkg.size()
                + " R classes, " + apk + " in " + (System.currentTimeMillis() - t0) + " ms");
    }

    /** android-all jars carry the framework's resources.arsc: zip it with AndroidManifest.xml into an apk aapt2 can -I.
     *  Works for android-all 14-robolectric-10818077 (API 34); the 15 table is unreadable by Debian's (Android 10) aapt2. */
    static Path frameworkApkFromAndroidAll(Path jar, Path work) throws IOException {
        // The apk is cached by the jar's base name, and once it exists it is reused without
        // comparing timestamps.
        Path apk = work.resolve("framework-" + base(jar) + ".apk");
        if (Files.exists(apk)) return apk;
        Files.createDirectories(work);
        Path tmp = work.resolve("framework.tmp");
        // Only the manifest and the compiled resource table are copied; aapt2 -I needs nothing
        // else from the jar.
        try (ZipFile in = new ZipFile(jar.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (String n : List.of("AndroidManifest.xml", "resources.arsc")) {
                out.putNextEntry(new ZipEntry(n));
                try (InputStream is = in.getInputStream(in.getEntry(n))) { is.transferTo(out); }
                out.closeEntry();
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
        return apk;
    }

    /**
     * Catches nested type classes such as "class drawable {"; the captured name becomes the
     * current resource type.
     */
    static final Pattern R_CLASS = Pattern.compile("class\\s+(\\w+)\\s*\\{");
    /** "static final int name = value;" or a static block's "name = value;", value hex or decimal */
    static final Pattern R_FIELD = Pattern.compile("^\\s*(?:public\\s+)?(?:static\\s+final\\s+int\\s+)?(\\w+)\\s*=\\s*(0x[0-9a-fA-F]{8}|\\d{10})\\s*;", Pattern.UNICODE_CHARACTER_CLASS);
    /** Writes aapt2's stable-ids file from the project's R sources (R.java with nested type classes, or R$type.java):
     *  one resource table for all of them, so a (type, name) seen twice keeps its first value; the app package's R goes first. */
    static Path stableIds(String roots, String appPkg, Path out) throws IOException {
        List<Path> files = new ArrayList<>();
        for (String r : roots.split(":")) {
            if (r.isBlank() || !Files.isDirectory(Paths.get(r))) continue;
            try (Stream<Path> s = Files.walk(Paths.get(r))) {
                // Matches R.java, R$drawable.java and numbered variants such as R.1.java or
                // R$id.2.java.
                s.filter(f -> f.getFileName().toString().matches("R(\\$\\w+)?(\\.\\d+)?\\.java")).forEach(files::add);
            }
        }
        String appDir = "/" + appPkg.replace('.', '/') + "/";
        // The sort key is false (which sorts first) only for files that sit directly in the app
        // package directory. For appPkg com.x, ".../com/x/R.java" has no '/' after "/com/x/" and
        // goes first, while ".../com/x/sub/R.java" goes later. All other files follow in path
        // order.
        files.sort(Comparator.comparing((Path f) -> !f.toString().contains(appDir) || f.toString().indexOf('/', f.toString().indexOf(appDir) + appDir.length()) >= 0).thenComparing(Path::toString));
        // Insertion order is kept, so the output lists ids in the order they were first seen.
        Map<String, String> ids = new LinkedHashMap<>();
        // Every pinned value is unique: a second name that carries an id already taken is skipped
        // and counted as a clash.
        Set<String> values = new HashSet<>();
        int clashes = 0;
        for (Path f : files) {
            String type = null;
            String name = f.getFileName().toString();
            // For "R$id.2.java" the type is the text between "R$" and the first dot: "id".
            if (name.startsWith("R$")) type = name.substring(2, name.indexOf('.'));
            for (String line : Files.readAllLines(f)) {
                Matcher c = R_CLASS.matcher(line);
                // The type stays set until the next nested class line. Fields of an R.java that
                // come before any nested class are skipped because type is still null.
                if (c.find() && !c.group(1).equals("R") && !c.group(1).startsWith("R$")) type = c.group(1);
                Matcher m = R_FIELD.matcher(line);
                // Styleable fields are never written to the stable-ids file.
                if (type == null || type.equals("styleable") || !m.find()) continue;
                // Every file's entries go under the app package, so library R sources feed the
                // same single table. For example: "com.x:drawable/icon".
                String key = appPkg + ":" + type + "/" + m.group(1);
                // Long.decode reads both hex and decimal, and the result is printed as 8-digit
                // lowercase hex, so 2131230721 and 0x7f080001 compare equal.
                String v = String.format("0x%08x", Long.decode(m.group(2)));
                // A repeated key keeps its first value; a different value counts as a clash.
                if (ids.containsKey(key)) { if (!ids.get(key).equals(v)) clashes++; continue; }
                if (!values.add(v)) { clashes++; continue; }
                ids.put(key, v);
            }
        }
        StringBuilder b = new StringBuilder();
        for (Map.Entry<String, String> e : ids.entrySet()) b.append(e.getKey()).append(" = ").append(e.getValue()).append('\n');
        Files.writeString(out, b.toString());
        System.out.println("[android] " + ids.size() + " stable ids from " + files.size() + " R sources" + (clashes > 0 ? ", " + clashes + " clashing entries skipped" : ""));
        return out;
    }

    /**
     * Any read error, including a missing file, yields the default.
     */
    static String readOr(Path p, String d) { try { return Files.readString(p); } catch (IOException e) { return d; } }
    /**
     * Drops the last four characters, so "foo.aar" becomes "foo" and "android-all.jar" becomes
     * "android-all".
     */
    static String base(Path p) { String n = p.getFileName().toString(); return n.substring(0, n.length() - 4); }
    static List<Path> list(Path dir, String ext) throws IOException {
        // A directory that does not exist lists as empty. Entries are sorted by path so iteration
        // order is deterministic.
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.list(dir)) { return s.filter(p -> ext == null || p.toString().endsWith(ext)).sorted().collect(Collectors.toList()); }
    }
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        // Reverse path order deletes children before their parent directories, which Files.delete
        // requires.
        try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
    }
    static String manifestPackage(Path m) throws IOException {
        if (!Files.exists(m)) return null;
        // Returns the first package="..." in the file, or null when there is none.
        Matcher x = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
        return x.find() ? x.group(1) : null;
    }

    /** Unzips the AAR (skipped when unchanged) and extracts classes.jar + libs/*.jar into classesDir. */
    static Path unpackAar(Path aar, Path dest, Path classesDir) throws IOException {
        Path stamp = dest.resolve(".stamp");
        // The AAR is re-extracted only when the stamp is not newer than the AAR. Jar extraction
        // below still runs on every call.
        if (!(Files.exists(stamp) && Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) > 0)) {
            deleteTree(dest);
            unzip(Files.newInputStream(aar), dest, n -> true);
            Files.writeString(stamp, "");
        }
        List<Path> jars = new ArrayList<>();
        if (Files.exists(dest.resolve("classes.jar"))) jars.add(dest.resolve("classes.jar"));
        jars.addAll(list(dest.resolve("libs"), ".jar"));
        // All jars unpack into one shared class directory, where later jars overwrite same-named
        // entries. Module descriptors, multi-release copies, manifests and signature files are
        // left out.
        for (Path j : jars) unzip(Files.newInputStream(j), classesDir, n -> !n.equals("module-info.class") && !n.startsWith("META-INF/versions/")
                && !n.equals("META-INF/MANIFEST.MF") && !n.matches("META-INF/[^/]+\\.(SF|RSA|DSA)"));
        return dest;
    }
    static void unzip(InputStream in, Path dest, java.util.function.Predicate<String> keep) throws IOException {
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                Path out = dest.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves dest, such as "../x", is skipped.
                if (!out.startsWith(dest)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
                // Entry timestamps are kept on the extracted files.
                if (e.getLastModifiedTime() != null) Files.setLastModifiedTime(out, e.getLastModifiedTime());
            }
        }
    }

    static String expandMacros(String s, Map<String, String> macros) {
        Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group(0))));
        m.appendTail(sb);
        return sb.toString();
    }
    static final Pattern VERSIONED = Pattern.compile(".*-v(\\d+)$");
    /** Copies res/ applying the fix-ups aapt2 2.19 (Android 10) + an old framework-res.apk need. */
    static void copyFixed(Path res, Path out, Map<String, String> macros, int frameworkApi) throws IOException {
        for (Path typeDir : list(res, null)) {
            Matcher v = VERSIONED.matcher(typeDir.getFileName().toString());
            // With frameworkApi 29, "values-v31" is skipped while "values-v21" and "drawable-v24"
            // are kept. Directories without a -vNN suffix are always copied.
            if (v.matches() && Integer.parseInt(v.group(1)) > frameworkApi) continue;  // values-v31 etc. need newer android: symbols
            for (Path f : list(typeDir, null)) {
                Path o = out.resolve(typeDir.getFileName().toString()).resolve(f.getFileName().toString());
                Files.createDirectories(o.getParent());
                // Non-XML files are copied byte for byte. The target tree was deleted beforehand,
                // so no replace option is needed.
                if (!f.toString().endsWith(".xml")) { Files.copy(f, o); continue; }
                String s = Files.readString(f);
                String t = s;
                // Macro definitions are removed, and then every remaining @macro reference is
                // replaced by its expanded value.
                if (t.contains("macro")) t = expandMacros(t.replaceAll("(?s)\\s*<macro name=\"[^\"]+\">.*?</macro>", ""), macros);
                // Below API 31, both android:lStar attribute uses and declarations are removed.
                // The orphaned styleable entries are handled by the twin lookup in main.
                if (frameworkApi < 31) t = t.replaceAll("\\s+android:lStar=\"[^\"]*\"", "").replaceAll("\\s*<attr name=\"android:lStar\"\\s*/>", "");
                Files.writeString(o, t);
            }
        }
    }

    static void writeR(Path rOut, String pkg, Set<String> symbols, Map<String, String> ids) throws IOException {
        Map<String, List<String>> byType = new TreeMap<>();
        // Types come out sorted by the TreeMap; names within a type follow the sorted symbol set.
        for (String s : symbols) { String[] p = s.split(" "); byType.computeIfAbsent(p[0], k -> new ArrayList<>()).add(p[1]); }
        StringBuilder b = new StringBuilder("// generated from aapt2 R.txt\npackage ").append(pkg).append(";\n\npublic final class R {\n");
        for (Map.Entry<String, List<String>> t : byType.entrySet()) {
            b.append("  public static final class ").append(t.getKey()).append(" {\n");
            for (String name : t.getValue()) {
                // Every symbol passed in is a key of ids, guaranteed by the checks in main, so v
                // is never null.
                String v = ids.get(t.getKey() + " " + name);
                // Styleable arrays keep the R.txt brace text verbatim as a Java array initializer.
                if (v.startsWith("{")) b.append("    public static final int[] ").append(name).append(" = new int[] ").append(v).append(";\n");
                else b.append("    public static final int ").append(name).append(" = ").append(v).append(";\n");
            }
            b.append("  }\n");
        }
        b.append("}\n");
        Path f = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(f.getParent());
        Files.writeString(f, b.toString());
    }

    static void run(List<String> cmd) throws IOException, InterruptedException {
        // stderr is merged into stdout and read fully before waitFor, so the child cannot block on
        // a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        int rc = p.waitFor();
        // Lines about generated android:id ids are filtered out of the echoed output.
        for (String l : out.split("\n")) if (!l.isBlank() && !l.contains("generated id 'android:id/")) System.out.println("[aapt2] " + l);
        // The message shows at most the first six arguments of the command.
        if (rc != 0) throw new IOException("aapt2 failed (" + rc + "): " + String.join(" ", cmd.subList(0, Math.min(6, cmd.size()))) + " ...");
    }
}
