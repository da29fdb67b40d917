#!/usr/bin/env python3
"""What Gradle's Jetifier did: libraries built against the old support library (ARouter's runtime and compiler,
SmartRefreshLayout) name support classes the app has as androidx ones. Every CONSTANT_Utf8 entry of a class file's
constant pool gets those names replaced (entries are length-prefixed and nothing points into them, so a new length
is fine). Run again, it changes nothing.
usage: jetify.py JAR            (rewrites the jar's class files in place)
       jetify.py DIR PKG...     (rewrites the class files under DIR/PKG in place)"""
import os, struct, sys, zipfile

MAP = [
    ('android/support/v4/app/Fragment', 'androidx/fragment/app/Fragment'),
    ('android/support/v4/view/animation/FastOutSlowInInterpolator', 'androidx/interpolator/view/animation/FastOutSlowInInterpolator'),
    ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
    ('android/support/v4/view/', 'androidx/core/view/'),
    ('android/support/v4/widget/NestedScrollView', 'androidx/core/widget/NestedScrollView'),
    ('android/support/v4/content/ContextCompat', 'androidx/core/content/ContextCompat'),
    ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView'),
    ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
    ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
    ('android/support/annotation/', 'androidx/annotation/'),
]
PAIRS = [(a.encode(), b.encode()) for old, new in MAP
         for a, b in ((old, new), (old.replace('/', '.'), new.replace('/', '.')))]
# constant-pool entry sizes after the tag byte, for the tags other than Utf8 (1)
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, i, k = bytearray(data[:10]), 10, 1
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + n]
            for a, b in PAIRS:
                s = s.replace(a, b)
            out += bytes([1]) + struct.pack('>H', len(s)) + s
            i += 3 + n
        else:
            out += data[i:i + 1 + SIZES[tag]]
            i += 1 + SIZES[tag]
            k += tag in (5, 6)  # long and double take two slots
        k += 1
    out += data[i:]
    return bytes(out)


changed = 0
if len(sys.argv) == 2:
    jar = sys.argv[1]
    with zipfile.ZipFile(jar) as z:
        entries = [(info, z.read(info)) for info in z.infolist()]
    with zipfile.ZipFile(jar + '.tmp', 'w', zipfile.ZIP_DEFLATED) as out:
        for info, data in entries:
            if info.filename.endswith('.class'):
                new = rewrite(data)
                changed += new != data
                data = new
            out.writestr(info, data)
    os.replace(jar + '.tmp', jar)
else:
    for pkg in sys.argv[2:]:
        for d, _, files in os.walk(os.path.join(sys.argv[1], pkg)):
            for f in files:
                if f.endswith('.class'):
                    p = os.path.join(d, f)
                    data = open(p, 'rb').read()
                    new = rewrite(data)
                    if new != data:
                        open(p, 'wb').write(new)
                        changed += 1
print('jetify: %d class files rewritten' % changed)
