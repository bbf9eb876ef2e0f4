#!/usr/bin/env python3
"""Developer tool: finds which files compile now. Compiles the sdk module; each file that fails goes into
tools/not-in-build.txt with its first error; repeats until the module compiles.

Usage (from anywhere in the checkout):
  tools/fixpoint.py            keep the list, add what fails
  tools/fixpoint.py --retry    first take back every 'does not compile yet' entry (or those under PATH
  tools/fixpoint.py --retry PATH [PATH...]   prefixes), then add what fails
Options: -o runs Maven offline.
"""
import os, re, subprocess, sys

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
LIST = os.path.join(TOP, 'tools', 'not-in-build.txt')
ROOTS = ('src/main/java', 'stubs/java')
REASON = 'does not compile yet:'
KT = re.compile(r'^\[ERROR\] (?:e: )?file://\S*/generated-sources/main/([^:]+\.(?:kt|java)):(\d+):\d+ (.*)$')
JAVA = re.compile(r'^\[ERROR\] \S*/generated-sources/main/([^:]+\.java):\[(\d+),\d+\] (.*)$')


def read_list():
    return open(LIST, encoding='utf-8').read().splitlines()


def write_list(lines):
    head = [l for l in lines if not l.strip() or l.startswith('#')]
    body = sorted({l for l in lines if l.strip() and not l.startswith('#')}, key=lambda l: l.split()[0])
    open(LIST, 'w', encoding='utf-8').write('\n'.join(head + body) + '\n')


def source_path(rel):
    for r in ROOTS:
        if os.path.exists(os.path.join(TOP, r, rel)):
            return f'{r}/{rel}'
    return None


def main():
    args = sys.argv[1:]
    offline = '-o' in args
    args = [a for a in args if a != '-o']
    lines = read_list()
    if args and args[0] == '--retry':
        prefixes = [os.path.relpath(os.path.abspath(p), TOP) for p in args[1:]] or ['']
        lines = [l for l in lines if not (REASON in l and any(l.split()[0].startswith(p) for p in prefixes))]
        write_list(lines)
    for round_ in range(1, 60):
        cmd = ['mvn', '-B', '-q', 'clean', 'compile'] + (['-o'] if offline else [])
        r = subprocess.run(cmd, cwd=os.path.join(TOP, 'sdk'), capture_output=True, text=True)
        if r.returncode == 0:
            print(f'round {round_}: the module compiles')
            return 0
        failed = {}
        for line in r.stdout.splitlines():
            m = KT.match(line) or JAVA.match(line)
            if m:
                src = source_path(m.group(1))
                if src and src not in failed:
                    failed[src] = f'{REASON} {m.group(3)[:140]}'
        if not failed:
            sys.stdout.write(r.stdout[-6000:] + r.stderr[-3000:])
            print('the build fails for a reason that names no source file')
            return 1
        lines = read_list() + [f'{p}  {why}' for p, why in failed.items()]
        write_list(lines)
        print(f'round {round_}: {len(failed)} more files left out', flush=True)
    return 1


if __name__ == '__main__':
    sys.exit(main())
