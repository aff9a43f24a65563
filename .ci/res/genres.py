import os as _os
ROOT = _os.environ.get('ROOT', _os.path.dirname(_os.path.dirname(_os.path.dirname(_os.path.abspath(__file__)))))
#!/usr/bin/env python3
"""Writes the plainest resource for every R name the code uses and no AAR gives (run once; output is committed)."""
import re, os, glob, zlib, struct, hashlib, collections
os.chdir(ROOT)
SRC = 'src/main/java'; RES = 'src/main/res'
missing = collections.defaultdict(list)
for r in open(ROOT + '/target/missing_r.txt').read().split():
    t, n = r.split('.'); missing[t].append(n)
files = glob.glob(SRC + '/**/*.java', recursive=True) + glob.glob(SRC + '/**/*.kt', recursive=True)
text = {f: open(f).read() for f in files}
FINDER = r'ViewBindings\.findChildViewById\((\w+),\s*(?:[\w.]*\.(?=R\.id\.))?(R\.id\.\w+|\w+)\)'
ANDROID_PKGS = ('android.widget.', 'android.view.', 'android.webkit.', 'android.app.')

def resolve(simple, src, pkg):
    if '.' in simple: return simple
    m = re.search(r'^import ([\w.]+)\.' + simple + r';', src, re.M)
    if m:
        fq = m.group(1) + '.' + simple
        for p in ANDROID_PKGS:
            if fq == p + simple: return simple
        return fq
    if simple in ('View', 'ViewStub', 'SurfaceView', 'TextureView'): return simple
    if os.path.exists(f'{SRC}/{pkg.replace(".", "/")}/{simple}.java') or os.path.exists(f'{SRC}/{pkg.replace(".", "/")}/{simple}.kt'):
        return pkg + '.' + simple
    if simple in ('TextView','ImageView','LinearLayout','FrameLayout','RelativeLayout','ProgressBar','Button','ImageButton','EditText','ScrollView','HorizontalScrollView','CheckBox','RadioButton','RadioGroup','Switch','SeekBar','Space','WebView','ListView','GridView','TextClock','ViewFlipper','RatingBar'):
        return simple
    return simple

# binding class -> layout, and per layout: root type, [(id, type or ('include', layout))]
bindings = {}; bylayout = {}
for f, s in text.items():
    if '/databinding/' not in f or not f.endswith('Binding.java'): continue
    cls = os.path.basename(f)[:-5]
    lm = re.search(r'R\.layout\.(\w+)', s)
    name = lm.group(1) if lm else re.sub(r'(?<!^)([A-Z])', r'_\1', cls[:-len('Binding')]).lower()
    bindings[f] = (f, name); bylayout[cls] = name
layouts = {}; rootnames = {}
for key, (f, layout) in bindings.items():
    s = text[f]; pkg = re.search(r'^package ([\w.]+);', s, re.M).group(1)
    gm = re.search(r'getRoot\(\)\s*\{\s*return\s+(?:this\.)?(\w+);', s)
    root = 'FrameLayout'
    if gm:
        fm = re.search(r'(?:public |private )?final ([\w.]+) ' + gm.group(1) + ';', s)
        if fm: root = fm.group(1)
    children = []; seen = set(); varid = {}
    idvars = {}
    for line in re.split(r'[;{}]', re.sub(r'\s+', ' ', s)):
        m = re.search(r'\b(\w+) = (?:[\w.]*\.)?(R\.id\.\w+)\s*$', line)
        if m: idvars[m.group(1)] = m.group(2)
        fm = re.search(r'(?:([\w.]+)\s+\w+\s*=\s*)?(?:\(([\w.]+)\)\s*)?' + FINDER, line)
        if fm:
            typ, idref = fm.group(2) or fm.group(1) or 'View', fm.group(4)
            vd = typ == 'View' and re.search(r'(\w+)\s*=\s*ViewBindings', line)  # no cast: the type it was declared with
            dm = vd and re.search(r'\b([A-Z_][\w.]*)\s+' + vd.group(1) + r'\s*;', s)
            if dm: typ = dm.group(1)
            if not idref.startswith('R.id.'): idref = idvars.get(idref)
            if not idref: continue
            name = idref[5:]
            vm = re.search(r'(\w+)\s*=\s*(?:\(\w+\)\s*)?ViewBindings', line)
            if vm: varid[vm.group(1)] = name
            if name not in seen:
                seen.add(name); children.append([name, resolve(typ, s, pkg)])
        bm = re.search(r'(\w+Binding)\.bind\((\w+)\)', line)
        if bm and bm.group(2) in varid and bm.group(1) in bylayout:
            for c in children:
                if c[0] == varid[bm.group(2)]: c[1] = ('include', bylayout[bm.group(1)])
    # ids only checked against the root (root's own id)
    for m in re.finditer(r'R\.id\.(\w+)', s):
        if m.group(1) not in seen:
            seen.add(m.group(1))
            camel = re.sub(r'_(\w)', lambda x: x.group(1).upper(), m.group(1))
            fm = re.search(r'final\s+([\w.]+)\s+' + camel + r'\s*;', s)
            t = fm.group(1) if fm else 'View'
            children.append([m.group(1), ('include', bylayout[t]) if t in bylayout else resolve(t, s, pkg)])
    root = resolve(root, s, pkg)
    rootnames[layout] = rootnames.get(layout, set()) | set(re.findall(r'(\w+) = (?:\([\w.]+\) )?rootView;', re.sub(r'\s+', ' ', s))) | ({gm.group(1)} if gm else set())
    if layout in layouts:
        oroot, okids = layouts[layout]
        have = {n: t for n, t in okids}
        for n, t in children:
            if n not in have: okids.append([n, t])
            elif have[n] != t: print('conflict', layout, n, have[n], t)
        if oroot != root: print('root conflict', layout, oroot, root)
        if oroot == 'FrameLayout': layouts[layout] = (root, okids)
    else:
        layouts[layout] = (root, children)

# layouts used outside bindings: a FrameLayout with the views the file looks up
for f, s in text.items():
    if '/databinding/' in f: continue
    for layout in {n for pre, n in re.findall(r'([\w.]*)R\.layout\.(\w+)', s) if not pre.startswith(('androidx.', 'com.google.'))}:  # a library's own layouts are its
        if layout in layouts: continue
        pkg = re.search(r'^package ([\w.]+)', s, re.M).group(1).rstrip(';')
        kids = []; seen = set()
        for m in re.finditer(r'(?:(\w+)\s*=\s*)?(?:\((\w+)\)\s*)?\w*\.?findViewById\((?:[\w.]*R\.id\.)(\w+)\)', s):
            field = m.group(1) and re.search(r'\b([A-Z][\w.]*)\s+(?:\w+\s*,\s*)*' + m.group(1) + r'\s*[;=,]', s)  # the type of the variable it is put in
            if m.group(3) not in seen:
                seen.add(m.group(3)); kids.append([m.group(3), resolve(m.group(2) or (field.group(1) if field else 'View'), s, pkg)])
        layouts[layout] = ('FrameLayout', kids)

NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'
NOCHILD = ('RecyclerView', 'ListView', 'GridView', 'ViewPager', 'ViewPager2', 'WebView', 'AdapterView', 'Spinner')
def srcof(t):
    for r in (SRC, 'stubs'):
        for e in ('.java', '.kt'):
            f = f'{r}/{t.replace(".", "/")}{e}'
            if os.path.exists(f): return f
def chain(t, depth=0):
    """t and the classes it extends, as far as the sources tell (the last one is a library class)."""
    f = srcof(t) if '.' in t else None
    if f and depth < 6:
        s = open(f).read()
        m = re.search(r'class\s+' + t.split('.')[-1] + r'\b[^{]*?(?:extends\s+|:\s*)([\w.]+)', s)
        if m:
            sup = m.group(1)
            if '.' not in sup:
                im = re.search(r'^import ([\w.]+\.' + sup + r');', s, re.M)
                pkg = re.search(r'^package ([\w.]+)', s, re.M).group(1)
                sup = im.group(1) if im else (pkg + '.' + sup if srcof(pkg + '.' + sup) else sup)
            return [t] + chain(sup, depth + 1)
    return [t]
def isgroup(t):
    t0 = chain(t)[-1].split('.')[-1]
    if any(t0.endswith(x) for x in NOCHILD): return False
    return bool(re.search(r'(Layout|Group|View[Pp]ager|ScrollView|CardView|Bar|Container|Toolbar|Flipper|Switcher)$', t0)) and not t0.endswith(('ProgressBar', 'SeekBar', 'RatingBar', 'TabBar'))
def takes_offered_height(t):  # a drawing view that measures no height of its own: it is as high as it is offered
    c = chain(t)
    for k in c[:-1]:
        m = re.search(r'\bonMeasure\(.*?\n    \}', open(srcof(k)).read(), re.S)
        if m:
            return bool(re.search(r'setMeasuredDimension\([^;]*,\s*(?:View\.)?MeasureSpec\.getSize\(\w+\)\)', m.group(0))) or (
                'setMeasuredDimension' not in m.group(0) and c[-1].split('.')[-1] == 'View')
    return len(c) > 1 and c[-1].split('.')[-1] == 'View'
IMAGE = ('ImageView', 'ImageButton', 'androidx.appcompat.widget.AppCompatImageView', 'androidx.appcompat.widget.AppCompatImageButton')
def tag(name, t, place='', height=None, inner=None, width=None):
    if isinstance(t, tuple):
        return f'    <include android:id="@+id/{name}" layout="@layout/{t[1]}" android:layout_width="match_parent" android:layout_height="{height or "wrap_content"}"{place} />\n'
    body = ''
    if t == 'ViewGroup': t = 'FrameLayout'  # abstract; the plainest group
    if t.split('.')[-1] in ('Button', 'AppCompatButton'):
        body = ' android:text="@string/ok_button"'
    width = width or ('24dp' if t in IMAGE else 'match_parent')  # a plain image shows its drawable small
    # a plain View (or an empty ConstraintLayout, 1.1.3) would take all the height it is offered; a drawing view that measures none gets room for its data
    height = height or ('1dp' if t in ('View', 'androidx.constraintlayout.widget.ConstraintLayout') and not inner else width if t in IMAGE else '160dp' if takes_offered_height(t) else 'wrap_content')
    if inner:
        return f'    <{t} android:id="@+id/{name}" android:layout_width="{width}" android:layout_height="{height}"{body}{place}>\n{inner}    </{t}>\n'
    return f'    <{t} android:id="@+id/{name}" android:layout_width="{width}" android:layout_height="{height}"{body}{place} />\n'
def kinds(t): return {c.split('.')[-1] for c in chain(t)}
VSCROLL = {'ScrollView', 'NestedScrollView'}
def column(kids, inside=None): return '  <LinearLayout android:layout_width="match_parent" android:layout_height="match_parent" android:orientation="vertical">\n' + stack(kids, {'LinearLayout'}, inside) + '  </LinearLayout>\n'
PARENT = ' app:layout_constraint%s_to%sOf="parent"'
def stack(kids, rk, inside=None, picture=False):
    """The views one below the other in the binding's order; the scrolling view (last) holds inside and fills the rest.
    In a widget's picture (ThemedWidget) its buttons stand in a row at the top end and its background, foreground and theme images cover the whole of it."""
    out, prev, end = '', None, None
    for i, (n, t) in enumerate(kids):
        if picture and n.startswith('wrv_func_'):
            out += tag(n, t, PARENT % ('Top', 'Top') + (f' app:layout_constraintEnd_toStartOf="@id/{end}"' if end else PARENT % ('End', 'End')))
            end = n; continue
        if picture and re.match(r'wrv_(main_bg|main_fg|ui_iv_\d+)$', n):
            out += tag(n, t, ''.join(PARENT % (e, e) for e in ('Start', 'End', 'Top', 'Bottom')), '0dp', width='0dp'); continue
        helper = isinstance(t, str) and t.startswith('androidx.constraintlayout.widget.') and not t.endswith('ConstraintLayout')
        last = inside is not None and i == len(kids) - 1
        place, height = '', ('0dp' if rk & {'ConstraintLayout', 'LinearLayout'} else 'match_parent') if last else None
        if 'ConstraintLayout' in rk and not helper:
            place = ' app:layout_constraintStart_toStartOf="parent" ' + (f'app:layout_constraintTop_toBottomOf="@id/{prev}"' if prev else 'app:layout_constraintTop_toTopOf="parent"')
            place += ' app:layout_constraintBottom_toBottomOf="parent"' if last else ''
        elif 'RelativeLayout' in rk and prev:
            place = f' android:layout_below="@id/{prev}"'
        elif 'LinearLayout' in rk and last:
            place = ' android:layout_weight="1"'
        out += tag(n, t, place, height, column(inside) if last and inside else None)
        prev = prev if helper else n
    return out
os.makedirs(RES + '/layout', exist_ok=True)
ANIM = 'android:animateLayoutChanges="true"'
EXTRA = {  # what the code asks of a view beyond its id and type
    'base_layout_holder_main_prec': {'root': ANIM, 'holder_prec_detail_layout': ANIM},
    'base_layout_holder_main_feel': {'root': ANIM, 'holder_feel_detail_layout': ANIM},
    'base_layout_holder_main_visibility': {'root': ANIM, 'holder_visibility_detail_layout': ANIM},
    'base_layout_main_holder_wind': {'root': ANIM, 'holder_wind_content': ANIM},
    'fragment_weather_daily_item_base': {'root_layout': ANIM},
    'layout_daily_item_header_base': {'header_layout': ANIM},
    'layout_daily_item_switch_base': {'root': ANIM},
    'layout_aqi_detail': {'holder_aqi_layout': ANIM},
    'activity_always_ready_base': {k + '_check_box': f'android:text="@string/always_ready_{k}"'
                                   for k in ('umbrella', 'rain', 'snow', 'sunscreen', 'coat')},
}
EXTRA['wrv_fragment_widget_theme'] = {}
# a widget's message is tapped on its root (AbstractWeatherWidget)
for layout in ('widget_remote_message_updating', 'widget_remote_message_zip_need_update'):
    EXTRA[layout] = {'root': 'android:id="@+id/wrv_remote_Root"'}
# the first-run settings start at the app's defaults (Celsius, km/h, 24-hour, notification on; FirstSettingDialogFragment)
EXTRA['dialog_first_setting'] = {k: 'android:checked="true"' for k in ('switch_temp', 'switch_wind_speed', 'switch_time_format', 'switch_notification')}
for layout, (root, kids) in layouts.items():  # a widget's buttons are copied onto it only where they have an area (RemoteWidgetBinder.addImageButton)
    for n, _ in kids:
        if n.startswith('wrv_func_'): EXTRA.setdefault(layout, {})[n] = 'android:minHeight="24dp"'
# a widget template (RemoteWidgetBinder draws it as one picture): the template with a background or a transparent one
# holds the views of the plain template of its name (widget_2x2_a_with_bg: widget_2x2_a)
for layout, (root, kids) in layouts.items():
    if not layout.startswith('widget_') or layout.startswith('widget_remote_') or not root.endswith('ConstraintLayout'): continue
    base = re.sub(r'_(with_bg|transparent)$', '', layout)
    if base != layout and base in layouts: kids.append([layout + '_content', ('include', base)])
WIDTH = {'base_layout_weather_hourly_item': '70dp', 'layout_weather_daily_item_base': '70dp'}
# views whose layout transition the code reads (x.getLayoutTransition()) animate their layout changes
PLACED = {m for t in text.values() for m in re.findall(r'(\w+)\.(?:set|get)LayoutParams\(', t)}  # views the code places itself
LAID_OUT = {m for t in text.values() for m in re.findall(r'(\w+)\.getLayoutTransition\(\)', t)}
HAND = {'activity_launcher', 'activity_weather_main', 'activity_weather_index', 'fragment_main',
        'layout_main_holder_header', 'fragment_settings', 'fragment_index',
        'activity_setting_window', 'item_gift_game', 'item_gift_list',
        '_quavitia_iab_vip_billing', 'activity_launch_guide', 'item_base_guide_pic_layout'}  # written by hand
# the remote views a widget or the notification is drawn into (ThemedWidget, WeatherNotifications, RemoteWidgetBinder)
HAND |= {'widget_remote_root', 'notification_remote_root', 'widget_remote_image_button', 'widget_remote_clickable_div',
         'widget_remote_text_clock', 'widget_remote_text_clock_slim'} | {l for l in layouts if re.match(r'widget_5x2_.*text_clock', l)}
for layout, (root, kids) in layouts.items():
    if layout in HAND: continue
    out = '<?xml version="1.0" encoding="utf-8"?>\n'
    if root == 'View' and kids:
        root = 'FrameLayout'
    if not isgroup(root):
        out += f'<{root} {NS}\n    android:layout_width="match_parent" android:layout_height="match_parent" />\n'
    else:
        rk = kinds(root)
        scrolls = [k for k in kids if isinstance(k[1], str) and kinds(k[1]) & VSCROLL]
        inside = None
        if len(scrolls) == 1 and not rk & VSCROLL:  # a screen taller than the display scrolls in the scrolling view it has
            inside = [k for k in kids if isinstance(k[1], str) and k is not scrolls[0] and re.sub(r'_(\w)', lambda x: x.group(1).upper(), k[0]) not in PLACED]
        top = [k for k in kids if k not in (inside or []) and k is not scrolls[0]] + scrolls if inside is not None else kids
        orient = ' android:orientation="vertical"' if root.split('.')[-1] == 'LinearLayout' else ''
        app = ' xmlns:app="http://schemas.android.com/apk/res-auto"' if 'ConstraintLayout' in rk else ''
        out += f'<{root} {NS}{app}\n    android:layout_width="match_parent" android:layout_height="match_parent"{orient}>\n'
        if top and (rk & (VSCROLL | {'HorizontalScrollView'}) or len(top) > 1 and not rk & {'LinearLayout', 'ConstraintLayout', 'RelativeLayout'}):
            out += column(top, inside)  # a scrolling view holds one child; a FrameLayout (or a group like it) can't stack
        else:
            out += stack(top, rk, inside, layout.startswith('widget_') and 'ConstraintLayout' in rk)
        out += f'</{root}>\n'
    animated = {n for n, _ in kids if re.sub(r'_(\w)', lambda x: x.group(1).upper(), n) in LAID_OUT} | ({'root'} if rootnames.get(layout, set()) & LAID_OUT else set())
    for key, extra in list(EXTRA.get(layout, {}).items()) + [(k, ANIM) for k in animated if k not in EXTRA.get(layout, {})]:
        if key == 'root':
            out = out.replace(f'<{root} {NS}', f'<{root} {NS}\n    {extra}', 1)
        else:  # what the code asks wins over the generator's own size or place
            el = re.search(r'<[^<>]*android:id="@\+id/' + key + r'"[^<>]*>', out).group(0)
            new = re.sub(r' (?:' + '|'.join(re.findall(r'([\w:]+)=', extra)) + r')="[^"]*"', '', el)
            out = out.replace(el, new.replace(f'android:id="@+id/{key}"', f'android:id="@+id/{key}" {extra}', 1), 1)
    if 'item' in layout and 'page' not in layout:  # a list row takes the height of its views (a pager's page fills it)
        out = out.replace('android:layout_height="match_parent"', 'android:layout_height="wrap_content"', 1)
    if layout in WIDTH:
        out = out.replace('android:layout_width="match_parent"', f'android:layout_width="{WIDTH[layout]}"', 1)
    open(f'{RES}/layout/{layout}.xml', 'w').write(out)
print(len([l for l in layouts if l in missing['layout']]), 'layouts of', len(missing['layout']))
print('no layout source:', [l for l in missing['layout'] if l not in layouts])
