#!/usr/bin/env python3
"""Unpacks the AARs that Maven copied: their classes into one class folder, their resources for aapt.

Usage: aar-prep.py AAR_DIR RES_OUT CLASSES_OUT
- every classes.jar and libs/*.jar goes into CLASSES_OUT (signatures, module-info and versioned classes skipped);
- res/, AndroidManifest.xml, R.txt and assets/ go to RES_OUT/<aar name>/, with the rewrites that Debian's aapt v1
  needs: <id> tags, <macro>s inlined, format= on android: attrs, fraction dimens, forward @id references,
  -vNN folders above the framework's API 29, and android: attrs that framework-res.apk lacks.
"""
import io, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MAX_API = 29


def framework_attrs():
    try:
        out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    except FileNotFoundError:
        return None
    return set(re.findall(r'android:attr/(\w+):', out))


def unzip_classes(data, dest):
    with zipfile.ZipFile(io.BytesIO(data)) as z:
        for n in z.namelist():
            if n.endswith('/') or n.startswith('META-INF/versions/') or n.endswith('module-info.class'):
                continue
            if n.startswith('META-INF/') and re.search(r'\.(SF|RSA|DSA|EC)$|MANIFEST\.MF$', n):
                continue
            p = os.path.join(dest, n)
            os.makedirs(os.path.dirname(p), exist_ok=True)
            with open(p, 'wb') as f:
                f.write(z.read(n))


def fix_values(text, macros, fw):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item name="\1" type="id"/>', text)
    text = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%[^<]*)</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    if fw is not None:
        def attr(m):
            return m.group(0) if m.group(1) in fw else f'<attr name="android_{m.group(1)}" format="reference|color|dimension|float|integer|string|boolean|enum|flags"/>'
        text = re.sub(r'<attr\s+name="android:(\w+)"\s*/>', attr, text)
        text = re.sub(r'<item\s+name="android:(\w+)"[^>]*>.*?</item>',
                      lambda m: m.group(0) if m.group(1) in fw else '', text, flags=re.S)
        text = re.sub(r'<item\s+name="android:(\w+)"[^>]*/>', lambda m: m.group(0) if m.group(1) in fw else '', text)
    return inline_macros(text, macros)


def inline_macros(text, macros):
    for _ in range(10):
        new = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if new == text:
            break
        text = new
    return text


def too_new(folder):
    return any(q.startswith('v') and q[1:].isdigit() and int(q[1:]) > MAX_API for q in folder.split('-')[1:])


def main(aar_dir, res_out, classes_out):
    fw = framework_attrs()
    shutil.rmtree(res_out, ignore_errors=True)
    os.makedirs(classes_out, exist_ok=True)
    for name in sorted(os.listdir(aar_dir)):
        if not name.endswith('.aar'):
            continue
        dest = os.path.join(res_out, name[:-4])
        with zipfile.ZipFile(os.path.join(aar_dir, name)) as z:
            for n in z.namelist():
                if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                    unzip_classes(z.read(n), classes_out)
                elif (n.startswith(('res/', 'assets/')) or n in ('AndroidManifest.xml', 'R.txt')) and not n.endswith('/'):
                    parts = n.split('/')
                    if parts[0] == 'res' and too_new(parts[1]):
                        continue
                    p = os.path.join(dest, n)
                    os.makedirs(os.path.dirname(p), exist_ok=True)
                    with open(p, 'wb') as f:
                        f.write(z.read(n))
        res = os.path.join(dest, 'res')
        if not os.path.isdir(res):
            continue
        macros = {}
        for d, _, fs in os.walk(res):
            for f in fs:
                if f.endswith('.xml') and os.path.basename(d).startswith('values'):
                    t = open(os.path.join(d, f), encoding='utf-8').read()
                    macros.update(re.findall(r'<macro\s+name="([^"]+)"\s*>\s*([^<]*?)\s*</macro>', t))
        for d, _, fs in os.walk(res):
            for f in fs:
                if not f.endswith('.xml'):
                    continue
                p = os.path.join(d, f)
                t = open(p, encoding='utf-8').read()
                if os.path.basename(d).startswith('values'):
                    t = fix_values(t, macros, fw)
                else:
                    t = inline_macros(t.replace('"@id/', '"@+id/'), macros)
                open(p, 'w', encoding='utf-8').write(t)


if __name__ == '__main__':
    main(*sys.argv[1:4])
