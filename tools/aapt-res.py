#!/usr/bin/env python3
"""Compiles src/main/res with the AARs' resources through Debian's aapt (v1) into R.java files and an .ap_.

Usage: aapt-res.py AAR_RES_DIR TARGET_DIR
Writes TARGET_DIR/generated-sources/r (R of com.telranex.lib3 and of each library package, ids not final)
and TARGET_DIR/resources.ap_, which Robolectric reads (src/test/resources/.../test_config.properties).
"""
import os, re, shutil, subprocess, sys

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def main(aar_dir, target):
    res_dirs, packages = [], []
    for name in sorted(os.listdir(aar_dir)):
        d = os.path.join(aar_dir, name)
        if os.path.isdir(os.path.join(d, 'res')):
            res_dirs.append(os.path.join(d, 'res'))
        manifest, rtxt = os.path.join(d, 'AndroidManifest.xml'), os.path.join(d, 'R.txt')
        if os.path.exists(manifest) and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            m = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read())
            if m and m.group(1) not in packages:
                packages.append(m.group(1))
    out = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id', '--no-version-vectors',
           '-M', os.path.join(TOP, 'src', 'main', 'AndroidManifest.xml'), '-S', os.path.join(TOP, 'src', 'main', 'res')]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-I', FRAMEWORK, '-J', out, '-F', os.path.join(target, 'resources.ap_')]
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    sys.stdout.write(r.stdout)
    sys.stderr.write(r.stderr)
    sys.exit(r.returncode)


if __name__ == '__main__':
    main(*sys.argv[1:3])
