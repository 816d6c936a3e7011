#!/usr/bin/env python3
"""Recomputes pom.xml's <excludes>: the files of src/main/java that don't compile yet.

usage: python3 .ci/excludes.py [--set-pom]
It runs aapt (mvn generate-sources), then javac over every source but the padding screens, dropping
the failing files round by round until the rest compiles. The list goes to target/excl.txt, javac's
errors to target/javac_N.log (round 1 holds every file's errors); --set-pom writes the list into
pom.xml, so that `mvn test` compiles exactly what compiles.
"""
import glob
import os
import re
import subprocess
import sys

os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('failed: %s\n%s%s' % (' '.join(cmd), r.stdout[-4000:], r.stderr[-4000:]))
    return r


run('mvn', '-B', '-q', 'generate-sources', 'dependency:build-classpath', '-Dmdep.outputFile=target/cp.txt')
jars = sorted(glob.glob('target/aar/compile/*/classes.jar') + glob.glob('target/aar/compile/*/libs/*.jar')
              + glob.glob('target/aar/runtime/*/classes.jar') + glob.glob('target/aar/runtime/*/libs/*.jar'))
os.makedirs('target/r-classes', exist_ok=True)
run('javac', '--release', '17', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-d', 'target/r-classes',
    *sorted(glob.glob('target/generated-sources/r/**/*.java', recursive=True)))
cp = ':'.join(['target/r-classes', open('target/cp.txt').read().strip()] + jars)
sources = sorted(s for s in glob.glob('src/main/java/**/*.java', recursive=True)
                 if not s.startswith('src/main/java/junk'))  # the padding screens always compile
stubs = sorted(glob.glob('stubs/**/*.java', recursive=True))
excluded = set()
for f in glob.glob('target/javac_*.log'):
    os.remove(f)
for n in range(1, 100):
    with open('target/srcs.txt', 'w') as f:
        f.write('\n'.join([s for s in sources if s not in excluded] + stubs))
    subprocess.run(['rm', '-rf', 'target/excl-out'])
    r = subprocess.run(['javac', '--release', '17', '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '100000',
                        '-d', 'target/excl-out', '-cp', cp, '@target/srcs.txt'], capture_output=True, text=True)
    open('target/javac_%d.log' % n, 'w').write(r.stderr)
    failing = set(re.findall(r'^(src/main/java/\S+\.java):\d+: error', r.stderr, re.M))
    if re.search(r'^stubs/\S+\.java:\d+: error', r.stderr, re.M):
        sys.exit('stubs/ must compile:\n' + r.stderr[:6000])
    print('round %d: %d files fail' % (n, len(failing)))
    if not failing:
        break
    excluded |= failing
open('target/excl.txt', 'w').write(''.join(f + '\n' for f in sorted(excluded)))
print('%d files do not compile (target/excl.txt)' % len(excluded))
if '--set-pom' in sys.argv:
    items = ''.join('                <exclude>%s</exclude>\n' % f.replace('src/main/java/', '') for f in sorted(excluded))
    pom = open('pom.xml').read()
    pom = re.sub(r'(              <excludes>\n).*?(              </excludes>)', lambda m: m.group(1) + items + m.group(2),
                 pom, count=1, flags=re.S)
    open('pom.xml', 'w').write(pom)
