#!/usr/bin/env python3
"""Finds the .java files of src/main/java that compile together (without a source path: a file that names
a file left out fails too), writes that set into pom.xml's <includes> and the rest into README.md.
Run after `mvn -B generate-sources` (it needs target/classes and the generated R) from the project root:
python3 .ci/buildset.py
With --errors PATH...: one javac pass over every file; prints the errors of the files under those paths and
writes nothing."""
import os, re, subprocess, sys, tempfile
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
errors_for = sys.argv[sys.argv.index('--errors') + 1:] if '--errors' in sys.argv else None
if not (errors_for and os.path.exists('target/compile.cp')):
    subprocess.run(['mvn', '-B', '-q', 'dependency:build-classpath', '-DincludeScope=compile',
                     '-Dmdep.outputFile=target/compile.cp'], capture_output=True)
cp = open('target/compile.cp').read().strip() + ':target/classes'
def find(*roots, name='*.java'):
    return sorted(subprocess.check_output(['find', *[r for r in roots if os.path.isdir(r)], '-name', name]).decode().split())
files = set(find('src/main/java'))
fixed = find('target/generated-sources/r', 'stubs')
out, args = tempfile.mkdtemp(), tempfile.mktemp()
while True:
    open(args, 'w').write('\n'.join(sorted(files) + fixed))
    r = subprocess.run(['javac', '-nowarn', '-Xmaxerrs', '1000000', '-proc:none', '-implicit:none', '-d', out,
                        '-cp', cp, '@' + args], capture_output=True, text=True)
    if errors_for is not None:
        blocks = re.split(r'\n(?=\S+\.java:\d+: )', '\n' + r.stderr)
        print('\n'.join(b for b in blocks if any(b.startswith(p) for p in errors_for)))
        sys.exit(0)
    bad = files & set(re.findall(r'^(\S+\.java):\d+: error', r.stderr, re.M))
    print(len(files), 'files,', len(bad), 'with errors', flush=True)
    if not bad:
        if r.returncode:
            sys.exit(r.stderr[-3000:])
        break
    files -= bad
good = sorted(f[len('src/main/java/'):] for f in files) + [f[len('stubs/'):] for f in fixed if f.startswith('stubs/')]
kotlin = set(find('src/main/java', name='*.kt'))  # joins with the Kotlin plugin
left = sorted(f[len('src/main/java/'):] for f in (set(find('src/main/java')) - files) | kotlin)
pom = open('pom.xml').read()
a, b = pom.index('<!-- BUILD-SET -->'), pom.index('</includes>')
pom = pom[:a] + '<!-- BUILD-SET -->\n' + ''.join(f'            <include>{g}</include>\n' for g in good) + '          ' + pom[b:]
open('pom.xml', 'w').write(pom)
readme = open('README.md').read()
a, b = readme.index('<!-- NOT-YET-IN -->'), readme.index('<!-- /NOT-YET-IN -->')
readme = readme[:a] + '<!-- NOT-YET-IN -->\n' + ''.join(f'- {f}\n' for f in left) + readme[b:]
open('README.md', 'w').write(readme)
print(len(good), 'in the build,', len(left), 'not yet in')
