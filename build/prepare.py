#!/usr/bin/env python3
"""Build step run by Maven at generate-sources (see pom.xml):
1. target/src-filtered: src/main/java less the files in build/excluded-sources.txt (symlinks);
2. the classes of every AAR (target/aar-files, target/aar-test) into target/classes and target/test-classes;
3. one aapt call over src/main/res and the AARs' res: target/app.ap_ for Robolectric, and R.java for each
   library package into target/generated-sources/aapt-r (the app's own R classes are the hand-written ones).
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGES = {"com.dortalio.fenrira", "com.dortalio.fenrira.base", "com.dortalio.fenrira.monitor",
                "com.hn.toolsapp.adview"}


def excluded():
    out = set()
    with open(os.path.join(ROOT, "build", "excluded-sources.txt"), encoding="utf-8") as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith("#"):
                out.add(line.split()[0])
    return out


def filter_sources():
    src = os.path.join(ROOT, "src", "main", "java")
    dst = os.path.join(T, "src-filtered")
    shutil.rmtree(dst, ignore_errors=True)
    skip = excluded()
    for d, _, files in os.walk(src):
        for name in files:
            rel = os.path.relpath(os.path.join(d, name), src)
            if rel in skip or not name.endswith((".java", ".kt")):
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            os.symlink(os.path.join(d, name), os.path.join(dst, rel))


def unpack_classes(aars, into):
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with zipfile.ZipFile(z.open(entry)) as jar:
                        for n in jar.namelist():
                            if n.endswith("/") or n.startswith("META-INF/") and not n.startswith("META-INF/services/") and not n.endswith(".kotlin_module"):
                                continue
                            if n.endswith("module-info.class"):
                                continue
                            p = os.path.join(into, n)
                            os.makedirs(os.path.dirname(p), exist_ok=True)
                            with open(p, "wb") as o:
                                o.write(jar.read(n))


JETIFY = [(b"android/support/v4/app/Fragment", b"androidx/fragment/app/Fragment"),
          (b"android.support.v4.app.Fragment", b"androidx.fragment.app.Fragment"),
          (b"android/support/v4/app/ActivityCompat", b"androidx/core/app/ActivityCompat"),
          (b"android/support/v4/app/ActivityOptionsCompat", b"androidx/core/app/ActivityOptionsCompat")]


def jetify(data):
    """What Gradle's Jetifier does for ARouter: support-library names in a class file's constants become AndroidX ones."""
    out, i = bytearray(data[:10]), 10
    count = int.from_bytes(data[8:10], "big")
    k = 1
    while k < count:
        tag = data[i]
        if tag == 1:
            n = int.from_bytes(data[i + 1:i + 3], "big")
            text = data[i + 3:i + 3 + n]
            for old, new in JETIFY:
                text = text.replace(old, new)
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            i += 3 + n
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 16: 3, 19: 3, 20: 3, 15: 4}.get(tag, 5)
            out += data[i:i + size]
            i += size
            k += 1 if tag in (5, 6) else 0
        k += 1
    return bytes(out + data[i:])


def jetify_arouter():
    """Patches arouter-api in target/classes, and unpacks a patched arouter-compiler for kapt's processor path."""
    api = os.path.join(T, "classes", "com", "alibaba", "android", "arouter")
    for d, _, files in os.walk(api):
        for name in files:
            if name.endswith(".class"):
                p = os.path.join(d, name)
                data = open(p, "rb").read()
                if b"android/support" in data:
                    open(p, "wb").write(jetify(data))
    out = os.path.join(T, "arouter-compiler")
    shutil.rmtree(out, ignore_errors=True)
    for jar in glob.glob(os.path.join(T, "processors", "arouter-compiler-*.jar")):
        with zipfile.ZipFile(jar) as z:
            for n in z.namelist():
                if n.endswith("/"):
                    continue
                data = z.read(n)
                if n.endswith(".class") and b"android" in data:
                    data = jetify(data)
                p = os.path.join(out, n)
                os.makedirs(os.path.dirname(p), exist_ok=True)
                open(p, "wb").write(data)


LOCALE = re.compile(r"^([a-z]{2,3}|r[A-Z]{2}|b\+.*)$")
KEEP = {"land", "port", "night", "notnight", "ldrtl", "ldltr", "large", "xlarge", "small", "normal", "long", "notlong",
        "round", "notround", "car", "desk", "watch", "anydpi", "nodpi", "hdpi", "mdpi", "ldpi", "xhdpi", "xxhdpi",
        "xxxhdpi", "tvdpi", "television", "finger", "keysexposed", "nokeys", "navexposed", "nonav"}


def keep_res_dir(name):
    parts = name.split("-")[1:]
    for p in parts:
        if p in KEEP:
            continue
        if LOCALE.match(p):
            return False
        m = re.match(r"^v(\d+)$", p)
        if m and int(m.group(1)) >= 30:
            return False
    return True


def fix_values(text):
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"", r'<attr name="\1"', text)
    text = re.sub(r"<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"", r'<attr name="\1"', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = re.sub(r"<dimen name=\"([^\"]+)\">([-0-9.]+%)</dimen>",
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    return text


def prepare_res(aars):
    """Copies each AAR's res with the fixes aapt1 needs; returns (res dirs, extra packages, asset dirs)."""
    base = os.path.join(T, "aar-res")
    shutil.rmtree(base, ignore_errors=True)
    macros = {}
    res_dirs, packages, assets = [], [], []
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        out = os.path.join(base, name)
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            manifest = z.read("AndroidManifest.xml").decode("utf-8")
            pkg = re.search(r'package="([^"]+)"', manifest).group(1)
            rtxt = z.read("R.txt").decode("utf-8") if "R.txt" in names else ""
            if rtxt.strip():
                packages.append(pkg)
            has_res = False
            for n in names:
                if n.endswith("/"):
                    continue
                if n.startswith("res/"):
                    folder = n.split("/")[1]
                    if not keep_res_dir(folder):
                        continue
                    has_res = True
                elif not n.startswith("assets/"):
                    continue
                p = os.path.join(out, n)
                os.makedirs(os.path.dirname(p), exist_ok=True)
                with open(p, "wb") as o:
                    o.write(z.read(n))
        if has_res:
            res_dirs.append(os.path.join(out, "res"))
        if os.path.isdir(os.path.join(out, "assets")):
            assets.append(os.path.join(out, "assets"))
    xml_files = [f for d in res_dirs for f in glob.glob(os.path.join(d, "*", "*.xml"))]
    for f in xml_files:
        if os.path.basename(os.path.dirname(f)).startswith("values"):
            for m in re.finditer(r"<macro name=\"([^\"]+)\">([^<]*)</macro>", open(f, encoding="utf-8").read()):
                macros[m.group(1)] = m.group(2).strip()
    for f in xml_files:
        text = open(f, encoding="utf-8").read()
        orig = text
        if "@macro/" in text:
            text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
        if os.path.basename(os.path.dirname(f)).startswith("values"):
            text = re.sub(r"\s*<macro name=\"[^\"]+\">[^<]*</macro>", "", text)
            text = fix_values(text)
        else:
            text = text.replace('"@id/', '"@+id/')
        if text != orig:
            with open(f, "w", encoding="utf-8") as o:
                o.write(text)
    return res_dirs, packages, assets


def r_ids():
    """(type, name) -> id of the project's hand-written R classes."""
    ids = {}
    for pkg in APP_PACKAGES:
        cur = None
        for line in open(os.path.join(ROOT, "src", "main", "java", *pkg.split("."), "R.java"), encoding="utf-8"):
            m = re.match(r"\s*public static final class (\w+)", line)
            if m:
                cur = m.group(1)
            m = re.match(r"\s*public static int (\w+) = (0x[0-9a-fA-F]+|\d+);", line)
            if m and cur != "styleable":
                v = int(m.group(2), 0)
                if ids.get((cur, m.group(1)), v) != v:
                    sys.exit("R.%s.%s has two ids in the hand-written R classes" % (cur, m.group(1)))
                ids[(cur, m.group(1))] = v
    names = {}
    for k, v in ids.items():
        if names.setdefault(v, k) != k:
            sys.exit("0x%08x is both R.%s.%s and R.%s.%s" % ((v,) + names[v] + k))
    return ids


def write_if_changed(path, text):
    if not os.path.exists(path) or open(path, encoding="utf-8").read() != text:
        with open(path, "w", encoding="utf-8") as o:
            o.write(text)


def pin_resources():
    """res/values/public.xml pins every resource that src/main/res defines to its id in the hand-written R;
    res/values/ids.xml declares the ids its layouts use."""
    res = os.path.join(ROOT, "src", "main", "res")
    defined, used_ids = set(), set()
    for d in sorted(os.listdir(res)):
        folder = os.path.join(res, d)
        kind = d.split("-")[0]
        for f in sorted(os.listdir(folder)):
            if kind == "values":
                if f in ("public.xml", "ids.xml"):
                    continue
                text = open(os.path.join(folder, f), encoding="utf-8").read()
                for m in re.finditer(r"<(string|color|dimen|style|attr|bool|integer|drawable|string-array|"
                                     r"integer-array|array|plurals)\s[^>]*?name=\"([^\"]+)\"", text):
                    t = {"string-array": "array", "integer-array": "array"}.get(m.group(1), m.group(1))
                    if not m.group(2).startswith("android:"):
                        defined.add((t, m.group(2).replace(".", "_")))
                for m in re.finditer(r"<item\s[^>]*?type=\"(\w+)\"[^>]*?name=\"([^\"]+)\"|"
                                     r"<item\s[^>]*?name=\"([^\"]+)\"[^>]*?type=\"(\w+)\"", text):
                    defined.add((m.group(1) or m.group(4), m.group(2) or m.group(3)))
                for m in re.finditer(r"<declare-styleable[^>]*>(.*?)</declare-styleable>", text, re.S):
                    for a in re.finditer(r"<attr\s[^>]*?name=\"([^\":]+)\"", m.group(1)):
                        defined.add(("attr", a.group(1)))
            else:
                defined.add((kind, f.split(".")[0]))
                if f.endswith(".xml"):
                    used_ids.update(re.findall(r"\"@\+?id/(\w+)\"", open(os.path.join(folder, f), encoding="utf-8").read()))
    ids = r_ids()
    used_ids = {n for n in used_ids if ("id", n) in ids}
    pins = sorted((ids[k], k) for k in defined | {("id", n) for n in used_ids} if k in ids)
    head = '<?xml version="1.0" encoding="utf-8"?>\n<!-- Made by build/prepare.py from the hand-written R classes: do not edit. -->\n<resources>\n'
    write_if_changed(os.path.join(res, "values", "public.xml"), head + "".join(
        '    <public type="%s" name="%s" id="0x%08x"/>\n' % (t, n, v) for v, (t, n) in pins) + "</resources>\n")
    write_if_changed(os.path.join(res, "values", "ids.xml"), head + "".join(
        '    <item type="id" name="%s"/>\n' % n for n in sorted(used_ids)) + "</resources>\n")


def run_aapt(res_dirs, packages, assets):
    gen = os.path.join(T, "generated-sources", "aapt-r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    merged_assets = os.path.join(T, "merged-assets")
    shutil.rmtree(merged_assets, ignore_errors=True)
    os.makedirs(merged_assets)
    for a in [os.path.join(ROOT, "src", "main", "assets")] + assets:
        if os.path.isdir(a):
            shutil.copytree(a, merged_assets, dirs_exist_ok=True)
    cmd = ["aapt", "package", "-f", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-S", os.path.join(ROOT, "src", "main", "res")]
    for d in res_dirs:
        cmd += ["-S", d]
    cmd += ["-A", merged_assets, "-I", FRAMEWORK, "-F", os.path.join(T, "app.ap_"), "-m", "-J", gen,
            "--extra-packages", ":".join(sorted(set(packages) - APP_PACKAGES))]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")
    for pkg in APP_PACKAGES:
        p = os.path.join(gen, *pkg.split("."), "R.java")
        if os.path.exists(p):
            os.remove(p)


def main():
    os.makedirs(T, exist_ok=True)
    filter_sources()
    pin_resources()
    aars = sorted(glob.glob(os.path.join(T, "aar-files", "*.aar")))
    main_names = {os.path.basename(a) for a in aars}
    test_aars = [a for a in sorted(glob.glob(os.path.join(T, "aar-test", "*.aar")))
                 if os.path.basename(a) not in main_names]
    stamp_text = "\n".join(aars + test_aars)
    for f in ["src/main/AndroidManifest.xml", "build/prepare.py"] + sorted(
            glob.glob(os.path.join(ROOT, "src/main/res/**/*"), recursive=True)):
        p = os.path.join(ROOT, f)
        if os.path.isfile(p):
            stamp_text += "\n" + f + hashlib.sha1(open(p, "rb").read()).hexdigest()
    # Classes start afresh each build, so a class whose source has left the build cannot stay behind.
    for d in ("classes", "test-classes"):
        shutil.rmtree(os.path.join(T, d), ignore_errors=True)
    unpack_classes(aars, os.path.join(T, "classes"))
    unpack_classes(test_aars, os.path.join(T, "test-classes"))
    jetify_arouter()
    stamp = os.path.join(T, "prepare.stamp")
    if os.path.exists(stamp) and open(stamp).read() == stamp_text and os.path.exists(os.path.join(T, "app.ap_")):
        return
    res_dirs, packages, assets = prepare_res(aars)
    run_aapt(res_dirs, packages, assets)
    with open(stamp, "w") as o:
        o.write(stamp_text)


if __name__ == "__main__":
    main()
