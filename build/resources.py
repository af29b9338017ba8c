#!/usr/bin/env python3
"""Build step: turns the AAR dependencies into what javac, surefire and Robolectric read.

Each AAR's classes go into target/classes; its res/ is compiled with the app's res/ and assets by
Debian's aapt into target/resources.ap_, with R classes for the library packages. The app's own R
is the R.java in the app package: its ids are pinned with a public.xml made from it, and the R that
aapt writes for the app package is dropped.
"""
import glob
import os
import re
import shutil
import subprocess
import sys
import urllib.request
import zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# FirebaseUI is served, but its POMs import a Firebase BOM that is not, so Maven can't take it as a
# dependency: its AARs are fetched alone into the local repository (the Firebase SDKs that they name
# are not served either; stubs/ stands in for them).
FIREBASE_UI = ["firebase-ui-common", "firebase-ui-database", "firebase-ui-firestore"]
FIREBASE_UI_VERSION = "7.2.0"
target, app = sys.argv[1], sys.argv[2]
base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
unpacked, res, gen = (os.path.join(target, d) for d in ("aar-unpacked", "res", "generated-sources/r"))
for d in (unpacked, res, gen):
    shutil.rmtree(d, ignore_errors=True)
os.makedirs(gen)
os.makedirs(os.path.join(target, "classes"), exist_ok=True)


def extract_jar(jar):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith(".class") or not (name.startswith("META-INF/") or name.endswith("/")):
                z.extract(name, os.path.join(target, "classes"))


for artifact in FIREBASE_UI:
    path = f"com/firebaseui/{artifact}/{FIREBASE_UI_VERSION}/{artifact}-{FIREBASE_UI_VERSION}.aar"
    local = os.path.join(os.path.expanduser("~/.m2/repository"), path)
    if not os.path.exists(local):
        os.makedirs(os.path.dirname(local), exist_ok=True)
        urllib.request.urlretrieve("https://repo.maven.apache.org/maven2/" + path, local + ".part")
        os.replace(local + ".part", local)
    shutil.copy(local, os.path.join(target, "aar"))

libraries, packages = [], []
for aar in sorted(glob.glob(os.path.join(target, "aar", "*.aar"))):
    folder = os.path.join(unpacked, os.path.basename(aar)[:-4])
    zipfile.ZipFile(aar).extractall(folder)
    for jar in [os.path.join(folder, "classes.jar")] + glob.glob(os.path.join(folder, "libs", "*.jar")):
        if os.path.exists(jar):
            extract_jar(jar)
    lib_res = os.path.join(folder, "res")
    if os.path.isdir(lib_res) and os.listdir(lib_res):
        for xml in glob.glob(os.path.join(lib_res, "**", "*.xml"), recursive=True):
            with open(xml, encoding="utf-8") as f:
                text = f.read()
            text = re.sub(r"<id name=", '<item type="id" name=', text).replace('"@id/', '"@+id/')
            with open(xml, "w", encoding="utf-8") as f:
                f.write(text)
        libraries.append(lib_res)
        with open(os.path.join(folder, "AndroidManifest.xml"), encoding="utf-8") as f:
            packages.append(re.search(r'package="([^"]+)"', f.read()).group(1))

# The app's res/, with public.xml pinning each resource that exists to the id R.java gives it.
shutil.copytree(os.path.join(base, "src/main/res"), res)
defined = set()
for path in glob.glob(os.path.join(res, "*", "*")):
    kind = os.path.basename(os.path.dirname(path)).split("-")[0]
    if kind == "values":
        with open(path, encoding="utf-8") as f:
            text = f.read()
        for tag, attrs in re.findall(r"<(\w+)((?:\s+\w+=\"[^\"]*\")+)\s*/?>", text):
            name = re.search(r'\bname="([^"]+)"', attrs)
            typed = re.search(r'\btype="([^"]+)"', attrs)
            if name and tag != "public":
                defined.add((typed.group(1) if typed else tag, name.group(1).replace(".", "_")))
    else:
        defined.add((kind, os.path.basename(path).split(".")[0]))
r_java = open(os.path.join(base, "src/main/java", app.replace(".", "/"), "R.java"), encoding="utf-8").read()
public = []
for kind, body in re.findall(r"static final class (\w+) \{(.*?)\n    \}", r_java, re.S):
    for name, value in re.findall(r"int (\w+) = (\d+);", body):
        if kind == "id" or (kind, name) in defined:
            real = name.replace("_", ".") if kind == "style" else name
            public.append(f'  <public type="{kind}" name="{real}" id="0x{int(value):08x}"/>')
            if kind == "id":
                public.append(f'  <item type="id" name="{name}"/>')
with open(os.path.join(res, "values", "public.xml"), "w", encoding="utf-8") as f:
    f.write("<resources>\n" + "\n".join(public) + "\n</resources>\n")

command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", os.path.join(base, "src/main/AndroidManifest.xml"),
           "-S", res]
for lib_res in libraries:
    command += ["-S", lib_res]
assets = os.path.join(base, "src/main/assets")
if os.path.isdir(assets):
    command += ["-A", assets]
command += ["-I", FRAMEWORK, "-F", os.path.join(target, "resources.ap_"), "-J", gen,
            "--extra-packages", ":".join(sorted(set(packages) - {app}))]
subprocess.run(command, check=True)
shutil.rmtree(os.path.join(gen, app.replace(".", "/")))
