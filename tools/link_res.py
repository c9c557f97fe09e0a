#!/usr/bin/env python3
"""Rewrites the res/ of the AARs that Maven unpacked so that Debian's aapt (v1, API 29 framework) links them,
and links the app's res/ with them: R.java for the app and each library package, and the resource apk Robolectric loads.
Usage: link_res.py <project dir> <aar dir> <build dir>"""
import glob, os, re, shutil, subprocess, sys

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
project, aar_dir, build = sys.argv[1:4]


def api_above_29(folder):
    m = re.search(r"-v(\d+)(?:-|$)", folder)
    return m and int(m.group(1)) > 29


def rewrite_values(text, macros):
    text = re.sub(r"<!--.*?-->", "", text, flags=re.S)
    text = re.sub(r"<id\s+name=", "<item type=\"id\" name=", text)
    text = re.sub(r"<macro\s+name=\"[^\"]*\"[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<dimen(\s+name=\"[^\"]*\")>([-\d.]+%)</dimen>",
                  r'<item type="dimen" format="fraction"\1>\2</item>', text)

    def styleable(m):
        seen, body = set(), []
        for attr in re.finditer(r"<attr\b[^>]*?(?:/>|>.*?</attr>)", m.group(2), re.S):
            a = attr.group(0)
            name = re.search(r'name="([^"]+)"', a).group(1)
            if name == "android:lStar":
                name, a = "android_lStar", '<attr name="android_lStar" format="float"/>'
            elif name.startswith("android:"):
                a = re.sub(r'\s+format="[^"]*"', "", a)
            if name not in seen:
                seen.add(name)
                body.append(a)
        return m.group(1) + "\n".join(body) + "</declare-styleable>"
    return re.sub(r"(<declare-styleable\b[^>]*>)(.*?)</declare-styleable>", styleable, text, flags=re.S)


def rewrite_res(src, dst):
    macros = {}
    for f in glob.glob(os.path.join(src, "values*", "*.xml")):
        for m in re.finditer(r"<macro\s+name=\"([^\"]+)\"[^>]*>(.*?)</macro>", open(f, encoding="utf-8").read(), re.S):
            macros[m.group(1)] = m.group(2).strip()
    for folder in os.listdir(src):
        if api_above_29(folder):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, name), os.path.join(dst, folder, name)
            if not name.endswith(".xml"):
                shutil.copy(s, d)
                continue
            text = open(s, encoding="utf-8").read()
            for _ in range(3):
                text = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), text)
            if folder.startswith("values"):
                text = rewrite_values(text, macros)
            else:
                text = text.replace('"@id/', '"@+id/').replace("android:lStar=", "app:android_lStar=")
                if "app:android_lStar" in text and "xmlns:app=" not in text:
                    text = re.sub(r"(<\w+)", r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', text, count=1)
            open(d, "w", encoding="utf-8").write(text)


def main():
    res_args, packages = [], []
    for lib in sorted(glob.glob(os.path.join(aar_dir, "*"))):
        manifest = os.path.join(lib, "AndroidManifest.xml")
        package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
        if os.path.isdir(os.path.join(lib, "res")) and os.listdir(os.path.join(lib, "res")):
            dst = os.path.join(build, "aar-res", os.path.basename(lib))
            if not os.path.isdir(dst):
                rewrite_res(os.path.join(lib, "res"), dst)
            res_args += ["-S", dst]
            if package != "androidx.recyclerview" and package not in packages:
                packages.append(package)
    gen = os.path.join(build, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay",
                    "-M", os.path.join(project, "src", "main", "AndroidManifest.xml"),
                    "-S", os.path.join(project, "src", "main", "res"), *res_args,
                    "--extra-packages", ":".join(packages), "-I", FRAMEWORK,
                    "-J", gen, "-F", os.path.join(build, "res.ap_")], check=True)


main()
