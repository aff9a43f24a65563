import os as _os
ROOT = _os.environ.get('ROOT', _os.path.dirname(_os.path.dirname(_os.path.dirname(_os.path.abspath(__file__)))))
import re, glob, subprocess
import glob as g2
refs=set()
for f in g2.glob(ROOT + '/src/main/java/**/*.java', recursive=True)+g2.glob(ROOT + '/src/main/java/**/*.kt', recursive=True):
    for m in re.finditer(r'(?<![\w.])R\.([a-z]+)\.(\w+)', open(f).read()):
        refs.add('R.'+m.group(1)+'.'+m.group(2))
open(ROOT + '/target/rrefs.txt','w').write('\n'.join(sorted(refs)))
R=open(ROOT + '/target/generated-sources/r/weather/radar/live/radar/map/R.java').read()
have=set()
for m in re.finditer(r'public static final class (\w+) \{(.*?)\n    \}', R, re.S):
    for n in re.findall(r'public static (?:final )?int(?:\[\])? (\w+)\s*=', m.group(2)):
        have.add(m.group(1)+'.'+n)
refs=[l.strip()[2:] for l in open(ROOT + '/target/rrefs.txt')]
miss=[r for r in refs if r not in have and not r.startswith('styleable.')]
open(ROOT + '/target/missing_r.txt','w').write('\n'.join(miss))
print(len(miss), miss[:60])
