/*
 * Prepares an Android library build in one pass: main runs each step in order and the helpers do
 * the file work. list finds the AARs in sorted order. Each AAR's classes are unpacked, and its
 * resources are unpacked and compiled. The compiled archives of all AARs, plus the app's own, go
 * to a single aapt2 link call. Repeated runs skip work through stamp files, which upToDate
 * compares by modification time against the AAR. The static base and target paths are set at the
 * start of main, and every helper that reads target depends on that.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step run by Maven at generate-sources (java buildtools/AndroidBuild.java BASEDIR).
 * 1. Unzips classes.jar and libs/*.jar of each AAR that copy-dependencies put in target/aar/main
 *    into target/classes (target/aar/test into target/test-classes).
 * 2. Compiles the res/ of every main AAR and src/main/res with aapt2, links them against Debian's
 *    framework-res.apk into target/resources.ap_, and writes the R classes of the app and of every
 *    AAR package into target/generated-sources/r.
 * 3. Writes com/android/tools/test_config.properties so that Robolectric loads that apk.
 */
public class AndroidBuild {
    /**
     * Assigned by main before any helper runs; unpackClasses resolves its stamp folder against
     * target, so calling it before main would throw NullPointerException.
     */
    static Path base, target;

    public static void main(String[] args) throws Exception {
        // args[0] is required; with no arguments this throws ArrayIndexOutOfBoundsException before
        // any file is touched.
        base = Paths.get(args[0]).toAbsolutePath();
        target = base.resolve("target");
        // An optional second argument replaces the default framework apk passed to the link as its
        // -I include.
        String frameworkRes = args.length > 1 ? args[1] : "/usr/share/android-framework-res/framework-res.apk";
        // Manifest packages of the main AARs, without duplicates, in the AARs' sorted order; they
        // become the --extra-packages list.
        List<String> packages = new ArrayList<>();
        List<Path> compiledRes = new ArrayList<>();
        Path aapt = Files.createDirectories(target.resolve("aapt"));
        for (Path aar : list(target.resolve("aar/main"))) {
            unpackClasses(aar, target.resolve("classes"));
            // The file name without .aar names both the unpacked resource folder and the compiled
            // archive, e.g. lib.aar gives aar-res/lib and aapt/lib.zip.
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path resDir = target.resolve("aar-res").resolve(name);
            String pkg = unpackResources(aar, resDir);
            if (pkg != null && !packages.contains(pkg)) packages.add(pkg);
            Path flat = aapt.resolve(name + ".zip");
            // Compiles only when the AAR has a res folder and its archive is missing or older than
            // the AAR.
            if (Files.isDirectory(resDir.resolve("res")) && !upToDate(flat, aar)) {
                run("aapt2", "compile", "--dir", resDir.resolve("res").toString(), "-o", flat.toString());
            }
            // Tested after the compile step so that an archive from an earlier run still joins the
            // link when it was skipped as up to date.
            if (Files.exists(flat)) compiledRes.add(flat);
        }
        // Test AARs contribute classes only; their resources are neither compiled nor linked.
        for (Path aar : list(target.resolve("aar/test"))) {
            unpackClasses(aar, target.resolve("test-classes"));
        }
        Path appFlat = aapt.resolve("app.zip");
        // The app's resources are recompiled on every run, with no timestamp check.
        Files.deleteIfExists(appFlat);
        run("aapt2", "compile", "--dir", base.resolve("src/main/res").toString(), "-o", appFlat.toString());
        compiledRes.add(appFlat);

        Path rDir = target.resolve("generated-sources/r");
        // Cleared so that R classes of packages no longer among the dependencies do not remain
        // from an earlier run.
        deleteTree(rDir);
        Files.createDirectories(rDir);
        Path apk = target.resolve("resources.ap_");
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-I", frameworkRes, "--auto-add-overlay",
                "--manifest", base.resolve("src/main/AndroidManifest.xml").toString(),
                "--java", rDir.toString(), "-o", apk.toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            link.add("-A");
            link.add(base.resolve("src/main/assets").toString());
        }
        // Removes the app's package, which is also the custom package written to the test config,
        // so that only library packages reach --extra-packages.
        packages.remove("com.valtario.mobilebanking");
        if (!packages.isEmpty()) {
            link.add("--extra-packages");
            // aapt2 takes the packages as one colon-separated argument, e.g. [a.b, c.d] becomes
            // a.b:c.d.
            link.add(String.join(":", packages));
        }
        // The -R order follows compiledRes: the AAR archives in sorted file-name order, then the
        // app archive last.
        for (Path flat : compiledRes) {
            link.add("-R");
            link.add(flat.toString());
        }
        run(link.toArray(new String[0]));

        // Placed under test-classes so the file sits on the test classpath at that resource path.
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + apk + "\n"
                + "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_custom_package=com.valtario.mobilebanking\n");
    }

    /**
     * Returns the .aar files of dir sorted by path, or an empty list when dir does not exist, so a
     * project without AARs skips the loops; sorting keeps the link order the same between runs.
     */
    static List<Path> list(Path dir) throws IOException {
        List<Path> out = new ArrayList<>();
        if (!Files.isDirectory(dir)) return out;
        try (DirectoryStream<Path> s = Files.newDirectoryStream(dir, "*.aar")) {
            for (Path p : s) out.add(p);
        }
        Collections.sort(out);
        return out;
    }

    static boolean upToDate(Path out, Path in) throws IOException {
        // Equal times count as up to date: an output stamped in the same instant as its input is
        // not rebuilt.
        return Files.exists(out) && Files.getLastModifiedTime(out).compareTo(Files.getLastModifiedTime(in)) >= 0;
    }

    /** Copies the classes of the AAR's classes.jar and libs/*.jar into the class folder. */
    static void unpackClasses(Path aar, Path classes) throws IOException {
        // One stamp per target folder and AAR, e.g. classes-lib.aar and test-classes-lib.aar, so
        // the same AAR is tracked separately for each folder.
        Path stamp = target.resolve("aar-stamps").resolve(classes.getFileName() + "-" + aar.getFileName());
        if (upToDate(stamp, aar)) return;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                ZipEntry entry = e.nextElement();
                String n = entry.getName();
                // Reads classes.jar and any .jar under libs/; other AAR entries are left to
                // unpackResources.
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(entry))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            String cn = c.getName();
                            // && binds tighter than ||, so the META-INF test applies only to the
                            // signature and manifest suffixes; other META-INF files are copied.
                            if (c.isDirectory() || cn.equals("module-info.class") || cn.startsWith("META-INF/")
                                    && (cn.endsWith(".SF") || cn.endsWith(".RSA") || cn.endsWith(".DSA") || cn.endsWith("MANIFEST.MF"))) {
                                continue;
                            }
                            Path out = classes.resolve(cn).normalize();
                            // Entries whose normalized path leaves the class folder, e.g.
                            // ../x.class, are skipped.
                            if (!out.startsWith(classes)) continue;
                            Files.createDirectories(out.getParent());
                            // A later jar overwrites a same-named file from an earlier one.
                            Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
        Files.createDirectories(stamp.getParent());
        // Written only after every jar is copied, so a failure partway leaves no stamp and the AAR
        // is unpacked again next run.
        Files.writeString(stamp, "");
    }

    /** Unpacks res/ of the AAR and returns the package its manifest names. */
    static String unpackResources(Path aar, Path dir) throws IOException {
        String pkg = null;
        // The manifest is read on every call, even when nothing is unpacked, so main's package
        // list is complete on each run.
        boolean fresh = !upToDate(dir.resolve("stamp"), aar);
        if (fresh) deleteTree(dir);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
            if (manifest != null) {
                String text = new String(zip.getInputStream(manifest).readAllBytes(), "UTF-8");
                // A plain regex over the manifest text: the first package="..." match wins, and no
                // match leaves pkg null.
                Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(text);
                if (m.find()) pkg = m.group(1);
            }
            if (fresh) {
                for (Enumeration<? extends ZipEntry> e = zip.entries(); e.hasMoreElements(); ) {
                    ZipEntry entry = e.nextElement();
                    if (entry.isDirectory() || !entry.getName().startsWith("res/")) continue;
                    Path out = dir.resolve(entry.getName()).normalize();
                    if (!out.startsWith(dir)) continue;
                    Files.createDirectories(out.getParent());
                    Files.copy(zip.getInputStream(entry), out, StandardCopyOption.REPLACE_EXISTING);
                }
                // Created even when the AAR has no res/ entries, so the stamp can be written; main
                // then finds no res folder and compiles nothing.
                Files.createDirectories(dir);
                Files.writeString(dir.resolve("stamp"), "");
            }
        }
        return pkg;
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (var walk = Files.walk(dir)) {
            // Reverse path order puts children before their parents, so each folder is already
            // empty when it is deleted.
            for (Path p : walk.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
        }
    }

    static void run(String... cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) {
            // Any nonzero exit aborts the build; the message keeps at most the first 300
            // characters of the command line.
            throw new IOException("failed (" + p.exitValue() + "): " + String.join(" ", cmd).substring(0, Math.min(300, String.join(" ", cmd).length())));
        }
    }
}
