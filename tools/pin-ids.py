#!/usr/bin/env python3
"""Developer tool: pins in src/main/res/values/public.xml every resource that com.telranex.lib3.ResourceIds or
com.telranex.lib3.styling.R names with a fixed id and that now exists (in src/main/res or in a library), to that id.
Run after a build's generate-sources (it reads sdk/target/generated-sources/r/com/telranex/lib3/R.java).
aapt v1 needs attr as the first type, so anim and attr ids can't be kept; styleable holds indexes, not ids.
"""
import os, re

TOP = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = os.path.join(TOP, 'src/main/java/com/telranex/lib3')
PUBLIC = os.path.join(TOP, 'src/main/res/values/public.xml')
SKIP = ('anim', 'attr', 'styleable')


def fixed(path):
    out, kind = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.search(r'public static int (\w+)\s*=\s*(\d+)', line)
        if m and kind and kind not in SKIP:
            out[(kind, m.group(1))] = int(m.group(2))
    return out


def main():
    ids = {**fixed(os.path.join(JAVA, 'ResourceIds.java')), **fixed(os.path.join(JAVA, 'styling/R.java'))}
    existing, kind = set(), None
    for line in open(os.path.join(TOP, 'sdk/target/generated-sources/r/com/telranex/lib3/R.java'), encoding='utf-8'):
        m = re.search(r'public static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.search(r'public static int (\w+)\s*=', line)
        if m and kind:
            existing.add((kind, m.group(1)))
    text = open(PUBLIC, encoding='utf-8').read()
    pinned = set(re.findall(r'<public type="(\w+)" name="(\w+)"', text))
    new = [f'    <public type="{k}" name="{n}" id="0x{v:08x}" />' for (k, n), v in sorted(ids.items())
           if (k, n) in existing and (k, n) not in pinned]
    if new:
        text = text.replace('</resources>', '\n'.join(new) + '\n</resources>')
        open(PUBLIC, 'w', encoding='utf-8').write(text)
    print(f'{len(new)} ids pinned: ' + ', '.join(l.split('"')[1] + '/' + l.split('"')[3] for l in new))


if __name__ == '__main__':
    main()
