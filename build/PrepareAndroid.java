/*
 * Unpacks library AARs into class directories and resource folders that aapt v1 can read, then
 * links all resources in a single aapt run. main fixes the order of work. Every main and test AAR
 * goes through unpackAar, which uses unzipJar, tooNew and rewrite, and only then is the aapt
 * command built from the package set and resource-folder list it fills. restoreLStar then patches
 * aapt's R.java, and the names of its nested classes become the members of one derived R per
 * library package. unpackAar reads the static target path, so main must set it first.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by Maven in generate-sources (java's source launcher, no compile step of its own):
 * unpacks the classes of each library AAR onto the class path, rewrites each library's res/ into a form
 * Debian's aapt (v1) reads, runs aapt once over the app's and the libraries' resources to make R.java and
 * the resource APK, writes a small R per library package, and the properties Robolectric reads.
 * Arguments: the project's root, the framework-res.apk to link against.
 */
public class PrepareAndroid {

    static Path base, target;

    public static void main(String[] args) throws Exception {
        base = Path.of(args[0]).toAbsolutePath();
        target = base.resolve("target");
        Path framework = Path.of(args[1]);
        Path classes = target.resolve("classes"), testClasses = target.resolve("test-classes");
        Files.createDirectories(classes);
        Files.createDirectories(testClasses);

        // resDirs keeps the library resource roots in AAR order, which becomes the order of the -S
        // options. The TreeSet drops a package that repeats across AARs, so each package gets
        // exactly one R.
        List<String> resDirs = new ArrayList<>();
        TreeSet<String> packages = new TreeSet<>();
        for (Path aar : list(target.resolve("aars"))) {
            unpackAar(aar, classes, packages, resDirs);
        }
        for (Path aar : list(target.resolve("test-aars"))) {
            unpackAar(aar, testClasses, null, null);
        }

        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m writes R.java into package directories under -J, and --auto-add-overlay lets later -S
        // folders add resources that the earlier ones lack. The app's res comes first, then each
        // library's.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework.toString(),
                "-S", base.resolve("src/main/res").toString()));
        for (String dir : resDirs) {
            cmd.add("-S");
            cmd.add(dir);
        }
        cmd.addAll(List.of("-J", gen.toString(), "-F", target.resolve("app.ap_").toString()));
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }

        // The app's R: nested classes made non-final, so that each library's R can extend them.
        Path appR = gen.resolve("com/talvoto/R.java");
        // restoreLStar works on the replaced text. Its patterns match "public static final int"
        // fields, which this replace leaves alone.
        String r = restoreLStar(Files.readString(appR).replace("public static final class ", "public static class "));
        Files.writeString(appR, r);
        List<String> kinds = new ArrayList<>();
        Matcher m = Pattern.compile("public static class (\\w+)").matcher(r);
        while (m.find()) {
            kinds.add(m.group(1));
        }
        packages.remove("com.talvoto");
        for (String pkg : packages) {
            // Example: for package a.b and kinds attr and id, this writes a/b/R.java whose attr
            // and id extend the app's. a.b.R.attr.x then reaches the app's single linked constant
            // by inheritance.
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (String kind : kinds) {
                sb.append("    public static class ").append(kind).append(" extends com.talvoto.R.").append(kind)
                        .append(" {}\n");
            }
            sb.append("}\n");
            Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(file.getParent());
            Files.writeString(file, sb.toString());
        }

        // Robolectric reads this file from the test class path. It points at the APK and manifest
        // that aapt just used, so tests see the same resource ids.
        Path config = testClasses.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + target.resolve("app.ap_") + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=com.talvoto\n");
    }

    /** android.R.attr.lStar (API 31), which the API 29 framework lacks, so the rewrite drops it from the styleables. */
    static final int LSTAR = 0x01010647;

    /** Puts android:lStar back into ColorStateListItem, whose index androidx.core reads; the runtime framework has it. */
    static String restoreLStar(String r) {
        Matcher m = Pattern.compile("(public static final int\\[\\] ColorStateListItem = \\{)([^}]*)(\\})").matcher(r);
        if (!m.find()) {
            return r;
        }
        List<Integer> ids = new ArrayList<>();
        for (String id : m.group(2).split(",")) {
            ids.add(Integer.decode(id.trim()));
        }
        int at = 0;
        // Ids are compared unsigned, so an id with the top bit set still counts as large. The
        // insertion point assumes the array is in ascending order.
        while (at < ids.size() && Integer.compareUnsigned(ids.get(at), LSTAR) < 0) {
            at++;
        }
        // Example: in [a, b, c] with only c above LSTAR, at = 2 and the result is [a, b, LSTAR,
        // c]. If every id is below LSTAR, it is appended.
        ids.add(at, LSTAR);
        StringBuilder array = new StringBuilder();
        for (int id : ids) {
            array.append(array.length() == 0 ? " " : ", ").append(String.format("0x%08x", id));
        }
        r = r.substring(0, m.start(2)) + array + " " + r.substring(m.end(2));
        // The splice shifted the text, so a fresh matcher is built over the new string for the
        // index constants.
        Matcher index = Pattern.compile("public static final int ColorStateListItem_(\\w+) = (\\d+);").matcher(r);
        StringBuilder out = new StringBuilder();
        while (index.find()) {
            int old = Integer.parseInt(index.group(2));
            // Indexes at or after the insertion point move up by one. With at = 2, indexes 0 and 1
            // stay and 2 becomes 3, which matches the shifted array.
            index.appendReplacement(out, "public static final int ColorStateListItem_" + index.group(1) + " = "
                    + (old >= at ? old + 1 : old) + ";");
        }
        index.appendTail(out);
        int end = out.indexOf("public static final int ColorStateListItem_");
        // The new constant goes before the first existing index constant. The newline and eight
        // spaces keep the next constant's indentation.
        out.insert(end, "public static final int ColorStateListItem_android_lStar = " + at + ";\n        ");
        return out.toString();
    }

    static List<Path> list(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> s = Files.list(dir)) {
            // The list is sorted so that the unpack order is the same on every run. That order
            // also fixes the -S order and which copy of a duplicated class file is written last. A
            // missing directory gives an empty list.
            return s.filter(p -> p.toString().endsWith(".aar")).sorted().toList();
        }
    }

    /** Unzips classes.jar and libs/*.jar into classesDir; copies res/ (rewritten) when resDirs is given. */
    static void unpackAar(Path aar, Path classesDir, TreeSet<String> packages, List<String> resDirs)
            throws IOException {
        // target/libres/<name> is deleted first, so files dropped from a newer AAR do not survive.
        String name = aar.getFileName().toString().replace(".aar", "");
        Path res = target.resolve("libres").resolve(name);
        boolean hasRes = false;
        deleteTree(res);
        // First pass: every macro in the values XML is collected before anything is rewritten. The
        // stream reads forward only, and a file that uses a macro may come before its definition.
        // A repeated name keeps its last value.
        java.util.Map<String, String> macros = new java.util.LinkedHashMap<>();
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (resDirs != null && e.getName().startsWith("res/values") && e.getName().endsWith(".xml")) {
                    Matcher m = MACRO.matcher(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                    while (m.find()) {
                        macros.put(m.group(1), m.group(2).trim());
                    }
                }
            }
        }
        // readAllBytes and Files.copy on a ZipInputStream consume only the current entry, so each
        // branch handles exactly one file.
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) {
                    continue;
                }
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unzipJar(zip, classesDir);
                } else if (packages != null && n.equals("AndroidManifest.xml")) {
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"")
                            .matcher(new String(zip.readAllBytes(), StandardCharsets.UTF_8));
                    if (m.find()) {
                        packages.add(m.group(1));
                    }
                } else if (resDirs != null && n.startsWith("res/")) {
                    String folder = n.substring(4, n.lastIndexOf('/'));
                    if (tooNew(folder)) {
                        continue;
                    }
                    // Files are written under libres/<name>/res/..., which is why the inner res
                    // directory is the one registered below.
                    Path out = res.resolve(n);
                    Files.createDirectories(out.getParent());
                    if (n.endsWith(".xml")) {
                        Files.writeString(out, rewrite(folder, new String(zip.readAllBytes(), StandardCharsets.UTF_8), macros));
                    } else {
                        Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                    hasRes = true;
                }
            }
        }
        // hasRes is set only when a file was written. An AAR whose resources are all too new, or
        // that has none, adds no -S folder.
        if (hasRes) {
            resDirs.add(res.resolve("res").toString());
        }
    }

    static void unzipJar(InputStream in, Path dir) throws IOException {
        // The nested jar is buffered in memory, so the inner stream parses it while the outer
        // stream stays at its own entry.
        ZipInputStream jar = new ZipInputStream(new java.io.ByteArrayInputStream(in.readAllBytes()));
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            // META-INF is left out but for service registrations and the Kotlin module files, through which kotlinc
            // finds top-level functions.
            if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().startsWith("META-INF/services/")
                    && !e.getName().endsWith(".kotlin_module")) {
                // && binds tighter than ||. Directories are always skipped, and so is every
                // META-INF entry except service registrations and .kotlin_module files.
                continue;
            }
            Path out = dir.resolve(e.getName());
            Files.createDirectories(out.getParent());
            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /** Resource folders for API 31 and later: the framework aapt links against is API 29. */
    static boolean tooNew(String folder) {
        // The first -v<digits> qualifier decides. values-v31 and values-night-v31 are skipped;
        // values-v21 and folders without such a qualifier are kept.
        Matcher m = Pattern.compile("-v(\\d+)").matcher(folder);
        return m.find() && Integer.parseInt(m.group(1)) > 29;
    }

    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>\\s*");

    /** Turns aapt2-era syntax into what aapt v1 accepts. */
    static String rewrite(String folder, String xml, java.util.Map<String, String> macros) {
        // Up to three rounds resolve macros whose values refer to other macros, stopping once no
        // reference remains. Deeper chains stay partly unresolved.
        for (int round = 0; round < 3 && xml.contains("@macro/"); round++) {
            for (java.util.Map.Entry<String, String> macro : macros.entrySet()) {
                // A reference is replaced only when a < or a quote follows it, so @macro/a is
                // never replaced inside @macro/ab.
                xml = xml.replace("@macro/" + macro.getKey() + "<", macro.getValue() + "<")
                        .replace("@macro/" + macro.getKey() + "\"", macro.getValue() + "\"");
            }
        }
        // The linking framework has no lStar, so its uses and its declaration are dropped
        // everywhere. restoreLStar adds the index back after linking.
        xml = xml.replaceAll("\\s+android:lStar=\"[^\"]*\"", "")
                .replaceAll("<attr name=\"android:lStar\"\\s*/>", "");
        if (folder.startsWith("values")) {
            // Example rewrites: a dimen of 50% becomes a fraction item, <id name="x"/> becomes an
            // id item, and an android: attr loses its format.
            xml = MACRO.matcher(xml).replaceAll("").replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                    .replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>",
                            "<item type=\"dimen\" name=\"$1\" format=\"fraction\">$2</item>")
                    .replaceAll("<attr (?:format=\"[^\"]+\" )?(name=\"android:[^\"]+\")(?: format=\"[^\"]+\")?\\s*/>",
                            "<attr $1/>");
        } else {
            // @id/x becomes @+id/x, which declares the id where it is referenced.
            xml = xml.replace("\"@id/", "\"@+id/");
        }
        return xml;
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) {
            return;
        }
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse path order puts a/b/c before a/b before a, so each directory is already
            // empty when it is deleted.
            for (Path p : s.sorted((a, b) -> b.compareTo(a)).toList()) {
                Files.delete(p);
            }
        }
    }
}
