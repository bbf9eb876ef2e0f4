#!/usr/bin/env python3
"""Gathers the sources that the build compiles into one folder: src/main/java and stubs/java, less the
files and folders that tools/not-in-build.txt names (one a line: the path, then why it is out).

Usage: select-sources.py OUT_DIR
"""
import filecmp, os, shutil, sys

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
ROOTS = ('src/main/java', 'stubs/java')


def excluded():
    out = set()
    for line in open(os.path.join(TOP, 'tools', 'not-in-build.txt'), encoding='utf-8'):
        line = line.strip()
        if line and not line.startswith('#'):
            out.add(line.split()[0].rstrip('/'))
    return out


def main(out_dir):
    skip = excluded()
    wanted = {}
    for root in ROOTS:
        base = os.path.join(TOP, root)
        for d, dirs, files in os.walk(base):
            rel_d = os.path.relpath(d, TOP)
            dirs[:] = [x for x in dirs if os.path.join(rel_d, x) not in skip]
            for f in files:
                rel = os.path.join(rel_d, f)
                if f.endswith(('.kt', '.java')) and rel not in skip:
                    wanted[os.path.relpath(os.path.join(d, f), base)] = os.path.join(d, f)
    for d, _, files in os.walk(out_dir):
        for f in files:
            p = os.path.join(d, f)
            if os.path.relpath(p, out_dir) not in wanted:
                os.remove(p)
    for rel, src in wanted.items():
        dst = os.path.join(out_dir, rel)
        if not (os.path.exists(dst) and filecmp.cmp(src, dst, shallow=False)):
            os.makedirs(os.path.dirname(dst), exist_ok=True)
            shutil.copy2(src, dst)
    print(f'select-sources: {len(wanted)} files in the build, {len(skip)} entries left out')


if __name__ == '__main__':
    main(sys.argv[1])
