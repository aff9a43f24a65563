#!/usr/bin/env python3
"""Finds the .java and .kt files of src/main/java that compile together (without a source path: a file that
names a file left out fails too), writes that set into pom.xml (javac's <includes>; the Kotlin set, with the
Java files it may name, in the copy to target/kotlin-src) and the rest, but those the README names as left out for
good, into README.md. Kotlin and Java are
taken in turns until neither set changes. From the project root: python3 .ci/buildset.py
With --errors PATH...: one javac pass over every file; prints the errors of the files under those paths and
writes nothing."""
import os, re, subprocess, sys, tempfile, time
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
errors_for = sys.argv[sys.argv.index('--errors') + 1:] if '--errors' in sys.argv else None
if not (errors_for and os.path.exists('target/compile.cp')):
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-DincludeScope=compile',
                     '-Dmdep.outputFile=target/compile.cp'], capture_output=True)
cp = open('target/compile.cp').read().strip() + ':target/classes'
def find(*roots, name='*.java'):
    return sorted(subprocess.check_output(['find', *[r for r in roots if os.path.isdir(r)], '-name', name]).decode().split())
def write_pom(java, kotlin, kotlin_sees=None):
    pom = open('pom.xml').read()
    a, b = pom.index('<!-- BUILD-SET -->'), pom.index('</includes>')
    stubs = [f[len('stubs/'):] for f in find('stubs')]
    pom = pom[:a] + '<!-- BUILD-SET -->\n' + ''.join(f'            <include>{g}</include>\n' for g in sorted(java) + stubs) + '          ' + pom[b:]
    a, b = pom.index('<!-- KOTLIN-SET -->'), pom.index('</fileset>', pom.index('<!-- KOTLIN-SET -->'))
    pom = pom[:a] + '<!-- KOTLIN-SET -->\n' + ''.join(f'                    <include name="{g}"/>\n' for g in sorted(kotlin) + (kotlin_sees or (sorted(java) if kotlin else ['-']))) + '                  ' + pom[b:]
    open('pom.xml', 'w').write(pom)
def java_set(files, tries=5):
  out, args = tempfile.mkdtemp(), tempfile.mktemp()
  snap = tempfile.mkdtemp()  # the R classes as they are now (another build may be rewriting them)
  subprocess.run(['cp', '-r', 'target/generated-sources/r', snap])
  fixed = find(snap + '/r', 'stubs')
  while True:
    open(args, 'w').write('\n'.join(sorted(files) + fixed))
    r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '1000000', '-proc:none', '-implicit:none', '-d', out,
                        '-cp', cp, '@' + args], capture_output=True, text=True)
    if errors_for is not None:
        blocks = re.split(r'\n(?=\S+\.java:\d+: )', '\n' + r.stderr)
        print('\n'.join(b for b in blocks if any(b.startswith(p) for p in errors_for)))
        sys.exit(0)
    bad = files & set(re.findall(r'^(\S+\.java):\d+: error', r.stderr, re.M))
    print(len(files), 'java files,', len(bad), 'with errors', flush=True)
    if not bad:
        if r.returncode and tries and re.search(r'^' + snap, r.stderr, re.M):
            time.sleep(5)
            return java_set(files, tries - 1)
        if r.returncode:
            sys.exit(r.stderr[-3000:])
        return files
    files -= bad
def rel(fs):
    return {f[len('src/main/java/'):] for f in fs}
if errors_for is not None:
    java_set(set(find('src/main/java')))
pom = open('pom.xml').read()
java = set(re.findall(r'<include>([^<]+\.java)</include>', pom[pom.index('<!-- BUILD-SET -->'):pom.index('</includes>')]))
java &= rel(find('src/main/java'))
kotlin = rel(find('src/main/java', name='*.kt'))
first = True  # Kotlin sees every Java file at first (the two may need each other), then only the Java set
for _ in range(4):
    while kotlin:
        write_pom(java, kotlin, ['**/*.java'] if first else None)
        subprocess.run(['rm', '-rf', 'target/classes', 'target/aar'])  # no Kotlin classes of an earlier round
        r = subprocess.run(['mvn', '-B', 'generate-sources'], capture_output=True, text=True)
        bad = set(re.findall(r'target/kotlin-src/(\S+\.kt):\s?[\[(]?\d+[:,]\s?\d+', r.stdout)) & kotlin
        print(len(kotlin), 'kotlin files,', len(bad), 'with errors', flush=True)
        if not bad:
            if r.returncode:
                sys.exit(r.stdout[-3000:])
            break
        kotlin -= bad
    if not kotlin:
        write_pom(java, kotlin)
        subprocess.run(['rm', '-rf', 'target/classes', 'target/aar'])
        subprocess.run(['mvn', '-B', '-q', 'generate-sources'], capture_output=True)
    new = rel(java_set(set(find('src/main/java'))))
    if new == java and not first:
        break
    java, first = new, False
write_pom(java, kotlin)
readme = open('README.md').read()
gone = readme[readme.index('### Files left out for good'):readme.index('## Known limits')]
gone = set(re.findall(r'`([\w/.]+)`', gone))  # named there, by path or by class name
left = sorted(f for f in (rel(find('src/main/java')) - java) | (rel(find('src/main/java', name='*.kt')) - kotlin)
              if f not in gone and os.path.basename(f).rsplit('.', 1)[0] not in gone)
good = java | kotlin
a, b = readme.index('<!-- NOT-YET-IN -->'), readme.index('<!-- /NOT-YET-IN -->')
readme = readme[:a] + '<!-- NOT-YET-IN -->\n' + ''.join(f'- {f}\n' for f in left) + readme[b:]
open('README.md', 'w').write(readme)
print(len(good), 'in the build,', len(left), 'not yet in')
