#!/usr/bin/env python3
"""Run by Maven in generate-sources: puts the AARs' classes on the class paths, links the resources
with aapt2 into target/resources.ap_ (read by Robolectric) and compiles the R classes, keeping the
ids that src/main/java/aldavik/konstantin/millioner/R.java gives."""
import glob, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP = "aldavik.konstantin.millioner"


def run(*cmd):
    subprocess.run(cmd, check=True)


def unpack(aar_dir, classes_dir):
    """Unzips each AAR once and its classes.jar into classes_dir; returns (res zip, package) pairs."""
    out = []
    for aar in sorted(glob.glob(os.path.join(T, aar_dir, "*.aar"))):
        stem = os.path.join(T, "aar", os.path.basename(aar)[:-4])
        if not os.path.isdir(stem):
            zipfile.ZipFile(aar).extractall(stem)
        jar = os.path.join(stem, "classes.jar")
        if os.path.exists(jar):
            zipfile.ZipFile(jar).extractall(classes_dir)
        res = os.path.join(stem, "res")
        rtxt = os.path.join(stem, "R.txt")
        if os.path.isdir(res) and os.listdir(res):
            flat = stem + ".zip"
            if not os.path.exists(flat):
                run("aapt2", "compile", "--dir", res, "-o", flat)
            package = None
            if os.path.exists(rtxt) and os.path.getsize(rtxt):
                manifest = open(os.path.join(stem, "AndroidManifest.xml"), encoding="utf-8").read()
                package = re.search(r'package="([^"]+)"', manifest).group(1)
            out.append((flat, package))
    return out


def stable_ids(path):
    source = open(os.path.join(BASE, "src/main/java/aldavik/konstantin/millioner/R.java"), encoding="utf-8").read()
    lines, kind = [], None
    for line in source.splitlines():
        m = re.search(r"class (\w+) \{", line)
        if m:
            kind = m.group(1)
        m = re.search(r"int (\w+) = (\d+);", line)
        if m and kind != "R":
            name = m.group(1).replace("_", ".") if kind == "style" else m.group(1)
            lines.append(f"{APP}:{kind}/{name} = 0x{int(m.group(2)):08x}")
    open(path, "w").write("\n".join(lines) + "\n")


def main():
    classes = os.path.join(T, "classes")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(os.path.join(T, "test-classes"), exist_ok=True)
    libraries = unpack("aars", classes)
    unpack("test-aars", os.path.join(T, "test-classes"))

    app_zip = os.path.join(T, "app-res.zip")
    if os.path.exists(app_zip):
        os.remove(app_zip)
    run("aapt2", "compile", "--dir", os.path.join(BASE, "src/main/res"), "-o", app_zip)
    ids = os.path.join(T, "stable-ids.txt")
    stable_ids(ids)
    gen = os.path.join(T, "generated-r")
    shutil.rmtree(gen, ignore_errors=True)
    cmd = ["aapt2", "link", "-I", FRAMEWORK, "--manifest", os.path.join(BASE, "src/main/AndroidManifest.xml"),
           "--auto-add-overlay", "-o", os.path.join(T, "resources.ap_"), "--java", gen, "--stable-ids", ids]
    for flat, _ in libraries:
        cmd += ["-R", flat]
    cmd += ["-R", app_zip]
    packages = [p for _, p in libraries if p]
    if packages:
        cmd += ["--extra-packages", ":".join(packages)]
    run(*cmd)
    run("javac", "-nowarn", "-encoding", "UTF-8", "-d", classes,
        *glob.glob(os.path.join(gen, "**", "*.java"), recursive=True))


if __name__ == "__main__":
    sys.exit(main())
