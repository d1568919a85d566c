#!/usr/bin/env python3
"""Resource step of the Maven build (run by exec-maven-plugin at generate-sources).

Unpacks the AARs that maven-dependency-plugin copied to target/aars, puts their classes on the
class path (target/classes), compiles the app's and the libraries' resources with Debian's aapt
into target/app.apk, writes R for the app and for every library from the final ids, and tells
Robolectric where the compiled resources are (com/android/tools/test_config.properties).

Debian's aapt (API 29 framework) cannot read some resources of current AndroidX libraries as
shipped, so the unpacked copies are rewritten first (see rewrite_values and copy_res).

usage: android_res.py FRAMEWORK_RES_APK
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = sys.argv[1]
TARGET = "target"
AARS = os.path.join(TARGET, "aars")
UNPACKED = os.path.join(TARGET, "aar")
CLASSES = os.path.join(TARGET, "classes")
GEN = os.path.join(TARGET, "generated-sources", "r")
APP_PACKAGE = "com.daldevex.shopchainoid"
MANIFEST = "src/main/AndroidManifest.xml"
APP_RES = "src/main/res"
APP_ASSETS = "src/main/assets"
# Folders for API levels past the framework aapt builds against.
NEWER_API = re.compile(r"-v(3\d|[4-9]\d)$")
MACRO_DEF = re.compile(r'<macro name="([^"]+)">(.*?)</macro>', re.S)


def unpack(aar):
    name = os.path.basename(aar)[:-len(".aar")]
    out = os.path.join(UNPACKED, name)
    with zipfile.ZipFile(aar) as z:
        z.extractall(out)
    for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for entry in z.namelist():
                    if not entry.startswith("META-INF/") and not entry.endswith("/"):
                        z.extract(entry, CLASSES)
    return out


def package_of(lib):
    with open(os.path.join(lib, "AndroidManifest.xml"), encoding="utf-8") as f:
        return re.search(r'package="([^"]+)"', f.read()).group(1)


def rewrite_values(text, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr name="android:lStar"\s*/>', "", text)
    text = MACRO_DEF.sub("", text)
    text = re.sub(r'<attr (format="[^"]*" )(name="android:[^"]+")', r"<attr \2", text)
    text = re.sub(r'<attr (name="android:[^"]+") format="[^"]*"', r"<attr \1", text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    return text


def rewrite(text, macros, is_values):
    if is_values:
        text = rewrite_values(text, macros)
    else:
        text = text.replace('"@id/', '"@+id/')
    return re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)


def copy_res(lib, macros):
    src = os.path.join(lib, "res")
    dst = os.path.join(lib, "res-aapt")
    shutil.rmtree(dst, ignore_errors=True)
    os.makedirs(dst)
    for folder in os.listdir(src):
        if NEWER_API.search(folder):
            continue
        os.makedirs(os.path.join(dst, folder))
        for f in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, f)
            if f.endswith(".xml"):
                with open(path, encoding="utf-8") as fh:
                    text = rewrite(fh.read(), macros, folder.startswith("values"))
                with open(os.path.join(dst, folder, f), "w", encoding="utf-8") as fh:
                    fh.write(text)
            else:
                shutil.copy(path, os.path.join(dst, folder, f))
    return dst


def read_symbols(path):
    """R.txt lines: 'int[] styleable X { ... }' and 'int type name value'."""
    symbols = {}
    with open(path, encoding="utf-8") as f:
        for line in f:
            parts = line.split(" ", 3)
            if len(parts) == 4:
                symbols[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return symbols


def write_r(package, names, final):
    types = {}
    for kind, name in names:
        key = (kind, name)
        if key not in final:
            # android:lStar is dropped from the styleables above; core still reads its index.
            key = (kind, name.replace("_android_lStar", "_lStar"))
        if key in final:
            types.setdefault(kind, []).append((name,) + final[key])
    out = ["package %s;\n\npublic final class R {\n" % package]
    for kind in sorted(types):
        out.append("  public static final class %s {\n" % kind)
        for name, jtype, value in types[kind]:
            out.append("    public static final %s %s = %s;\n" % (jtype, name, value))
        out.append("  }\n")
    out.append("}\n")
    folder = os.path.join(GEN, *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
        f.write("".join(out))


def main():
    stamp = os.path.join(UNPACKED, ".stamp")
    aars = sorted(glob.glob(os.path.join(AARS, "*.aar")))
    fresh = os.path.exists(stamp) and all(os.path.getmtime(a) <= os.path.getmtime(stamp) for a in aars)
    if not fresh:
        shutil.rmtree(UNPACKED, ignore_errors=True)
    libs = [unpack(a) if not fresh else os.path.join(UNPACKED, os.path.basename(a)[:-4]) for a in aars]
    libs = [lib for lib in libs if os.path.isdir(os.path.join(lib, "res"))]
    if not fresh:
        macros = {}
        for lib in libs:
            for values in glob.glob(os.path.join(lib, "res", "values*", "*.xml")):
                with open(values, encoding="utf-8") as f:
                    macros.update(MACRO_DEF.findall(f.read()))
        for lib in libs:
            copy_res(lib, macros)
        open(stamp, "w").close()

    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "-I", FRAMEWORK, "-J", GEN, "-F", os.path.join(TARGET, "app.apk"),
           "--output-text-symbols", TARGET, "-S", APP_RES]
    for lib in libs:
        cmd += ["-S", os.path.join(lib, "res-aapt")]
    if os.path.isdir(APP_ASSETS):
        cmd += ["-A", APP_ASSETS]
    subprocess.run(cmd, check=True)

    final = read_symbols(os.path.join(TARGET, "R.txt"))
    names = {}
    for lib in libs:
        if os.path.exists(os.path.join(lib, "R.txt")):
            names.setdefault(package_of(lib), {}).update(read_symbols(os.path.join(lib, "R.txt")))
    names.pop(APP_PACKAGE, None)
    for package, symbols in names.items():
        write_r(package, symbols.keys(), final)

    config = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_resource_apk=%s\n" % os.path.abspath(os.path.join(TARGET, "app.apk")))
        f.write("android_merged_manifest=%s\n" % os.path.abspath(MANIFEST))
        f.write("android_merged_assets=%s\n" % os.path.abspath(APP_ASSETS))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
