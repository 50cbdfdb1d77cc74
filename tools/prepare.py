#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): puts the AARs' classes where the compilers and tests
see them, and runs Debian's aapt for R and the resource package Robolectric loads.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, "target")
AAR = os.path.join(TARGET, "aar")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
PACKAGE = "com.prilanix.assistivetouch"


def unpack_aars():
    """Maven copies each AAR to target/aar; each is unpacked to a folder of its name."""
    for name in os.listdir(AAR):
        if name.endswith(".aar"):
            folder = os.path.join(AAR, name[:-4])
            if not os.path.isdir(folder):
                zipfile.ZipFile(os.path.join(AAR, name)).extractall(folder)


def unpack_classes():
    out = os.path.join(TARGET, "classes")
    os.makedirs(out, exist_ok=True)
    for lib in sorted(d for d in os.listdir(AAR) if not d.endswith(".aar")):
        jars = [os.path.join(AAR, lib, "classes.jar")]
        libs = os.path.join(AAR, lib, "libs")
        if os.path.isdir(libs):
            jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
        for jar in jars:
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(out, [n for n in z.namelist()
                                      if not n.startswith("META-INF") or n.endswith(".kotlin_module")])


def patch_res(res):
    """aapt 1 and the API 29 framework do not read everything newer libraries hold (BUILD-NOTES)."""
    for d in os.listdir(res):
        m = re.search(r"-v(\d+)", d)
        if m and int(m.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for d, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml"):
                text = open(os.path.join(d, f), encoding="utf-8").read()
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[name] = value
    for d, _, files in os.walk(res):
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(d, f)
            text = old = open(path, encoding="utf-8").read()
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            text = re.sub(r'(<attr)( format="[^"]*")( name="android:[^"]+")', r"\1\3", text)
            text = re.sub(r'(<attr name="android:[^"]+")( format="[^"]*")', r"\1", text)
            text = re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)
            text = re.sub(r'<dimen name="([^"]+)">(\d+%)</dimen>',
                          r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            if os.path.basename(d).startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            if text != old:
                open(path, "w", encoding="utf-8").write(text)


def run_aapt():
    libres, packages = os.path.join(TARGET, "aar-res"), []
    shutil.rmtree(libres, ignore_errors=True)
    dirs = []
    for lib in sorted(d for d in os.listdir(AAR) if not d.endswith(".aar")):
        manifest = os.path.join(AAR, lib, "AndroidManifest.xml")
        if os.path.exists(manifest):
            packages.append(re.search(r'package="([^"]+)"', open(manifest).read()).group(1))
        res = os.path.join(AAR, lib, "res")
        if os.path.isdir(res) and os.listdir(res):
            shutil.copytree(res, os.path.join(libres, lib))
            patch_res(os.path.join(libres, lib))
            dirs.append(os.path.join(libres, lib))
    gen = os.path.join(TARGET, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
           "-S", os.path.join(ROOT, "src/main/res")]
    for d in dirs:
        cmd += ["-S", d]
    cmd += ["-J", gen, "-F", apk, "--extra-packages", ":".join(sorted(set(packages) - {PACKAGE}))]
    if subprocess.run(cmd).returncode:
        sys.exit("aapt failed")
    # API 29 has no android:lStar; androidx.core reads its styleable index, which is lStar's here.
    for d, _, files in os.walk(gen):
        for f in files:
            path = os.path.join(d, f)
            text = open(path).read()
            text = re.sub(r"(public static final int ColorStateListItem_lStar = (\d+);)",
                          r"\1\n        public static final int ColorStateListItem_android_lStar = \2;", text)
            open(path, "w").write(text)
    return apk


def write_test_config(apk):
    out = os.path.join(TARGET, "test-classes/com/android/tools")
    os.makedirs(out, exist_ok=True)
    with open(os.path.join(out, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={ROOT}/src/main/AndroidManifest.xml\n"
                f"android_merged_resources={ROOT}/src/main/res\n"
                f"android_merged_assets={ROOT}/src/main/assets\n"
                f"android_resource_apk={apk}\n"
                f"android_custom_package={PACKAGE}\n")


if __name__ == "__main__":
    unpack_aars()
    unpack_classes()
    write_test_config(run_aapt())
