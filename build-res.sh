#!/usr/bin/env bash
# Runs in generate-sources, after dependency:copy-dependencies put every AAR in target/aar-files/.
#  0. each AAR is unzipped to target/aars/<groupId>.<artifactId>-<version>/;
#  1. every AAR's classes.jar (+ libs/*.jar) is unpacked into target/classes, so it is on the compile and test class path;
#  2. aapt1 compiles app res + every AAR's res into target/resources.ap_ and writes R.java for each library package;
#     the app's own generated R.java is dropped: the checked-in one (same ids, via res/values/public.xml) is used;
#  3. target/test-classes/com/android/tools/test_config.properties tells Robolectric where the apk and manifest are.
set -euo pipefail
cd "$(dirname "$0")"
T=target
AARS=$T/aars
GEN=$T/generated-sources/aapt
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FRAMEWORK ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }

mkdir -p $T/classes $T/test-classes/com/android/tools
rm -rf $GEN; mkdir -p $GEN

# 0. unzip the AARs
rm -rf $AARS; mkdir -p $AARS
for f in $T/aar-files/*.aar; do n=$(basename "$f" .aar); unzip -qo "$f" -d $AARS/$n; done
# aapt2-only syntax that aapt1 rejects, same meaning: <id name="x"/> -> <item type="id" name="x"/>;
# an attr listed twice in one declare-styleable (constraintlayout 2.1.x) -> once; no format= on android: attrs
python3 - $AARS/*/res/values/values.xml <<'PY'
import re,sys
for f in sys.argv[1:]:
    s=open(f,encoding='utf-8').read(); o=s
    s=re.sub(r'<id name="([^"]+)"\s*/>',r'<item type="id" name="\1"/>',s)
    s=re.sub(r'<id name="([^"]+)">\s*</id>',r'<item type="id" name="\1"/>',s)
    s=re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"',r'<attr name="\1"',s)
    def dedupe(m):
        seen=set(); out=[]
        for line in m.group(0).split('\n'):
            a=re.match(r'\s*<attr name="([^"]+)"\s*/>\s*$',line)
            if a:
                if a.group(1) in seen: continue
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    s=re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>',dedupe,s,flags=re.S)
    if s!=o: open(f,'w',encoding='utf-8').write(s)
PY
# aapt1 does not resolve forward references "@id/x" that come before "@+id/x": make every one a "@+id/"
grep -rlZ --include='*.xml' '"@id/' $AARS/*/res 2>/dev/null | xargs -0 -r sed -i 's|"@id/|"@+id/|g'

# 1. classes
for d in $AARS/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
  done
done
rm -f $T/classes/module-info.class $T/classes/META-INF/versions/*/module-info.class

# 1b. R.java keeps its ids: src/main/res/values/public.xml declares every R.java entry (but anim, attr, styleable)
#     that app res or an AAR defines, at R.java's id; values/ids.xml defines the ids that only "@+id/" names.
#     Both are written from R.java and res/ here (commit them with the res/ change that alters them).
python3 - src/main/java/${APP_PKG//.//}/R.java src/main/res $AARS/*/res <<'PY'
import re,sys,os,glob
rjava,app,libs=sys.argv[1],sys.argv[2],sys.argv[3:]
ids={}; cls=None
for line in open(rjava):
    m=re.search(r'class (\w+)',line)
    if m: cls=m.group(1)
    m=re.search(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);',line)
    if m and cls not in ('anim','attr','styleable'): ids[(cls,m.group(1))]=int(m.group(2),0)
real={}
def defined(res):
    out=set(); plus=set()
    for f in glob.glob(res+'/*/*'):
        if f.endswith(('values/public.xml','values/ids.xml')): continue
        d=os.path.basename(os.path.dirname(f)).split('-')[0]; n=os.path.basename(f).split('.')[0]
        if d!='values': out.add((d,n))
        if f.endswith('.xml'):
            s=open(f,encoding='utf-8').read()
            plus|={('id',i) for i in re.findall(r'@\+id/(\w+)',s)}
            if d=='values':
                for t,n in re.findall(r'<(string|color|dimen|style|integer|bool|array|string-array|integer-array|plurals|drawable|fraction)\s[^>]*?name="([^"]+)"',s):
                    out.add(({'string-array':'array','integer-array':'array'}.get(t,t),n.replace('.','_'))); real[n.replace('.','_')]=n
                out|={('id',n) for n in re.findall(r'<(?:enum|flag)\s[^>]*?name="([^"]+)"',s)}
                for t,n in re.findall(r'<item\s[^>]*?type="(\w+)"[^>]*?name="([^"]+)"',s)+[(b,a) for a,b in re.findall(r'<item\s[^>]*?name="([^"]+)"[^>]*?type="(\w+)"',s)]:
                    out.add((t,n))
    return out,plus
appdef,appplus=defined(app)
libdef=set(); libplus=set()
for r in libs:
    a,b=defined(r); libdef|=a; libplus|=b
pub=sorted(k for k in ids if k in appdef or k in appplus or k in libdef or k in libplus)
newids=sorted(n for t,n in pub if t=='id' and (t,n) not in appdef and (t,n) not in libdef)
def write(p,body):
    s='<?xml version="1.0" encoding="utf-8"?>\n<!-- written by build-res.sh from R.java -->\n<resources>\n'+body+'</resources>\n'
    if not os.path.exists(p) or open(p).read()!=s: open(p,'w').write(s)
os.makedirs(app+'/values',exist_ok=True)
write(app+'/values/public.xml',''.join('    <public type="%s" name="%s" id="0x%08x"/>\n'%(t,real.get(n,n),ids[(t,n)]) for t,n in pub))
write(app+'/values/ids.xml',''.join('    <item type="id" name="%s"/>\n'%n for n in newids))
print("public.xml: %d of R.java's %d entries defined"%(len(pub),len(ids)))
PY

# 2. resources: app res first, then each AAR's res as overlay-able (--auto-add-overlay); -S order = priority
RES_ARGS=(-S src/main/res); PKGS=()
for d in $AARS/*/; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d"AndroidManifest.xml | head -1)
  if [ -d "$d"res ] && [ -n "$(ls -A "$d"res)" ]; then RES_ARGS+=(-S "$d"res); PKGS+=("$pkg"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | grep -vx "$APP_PKG" | paste -sd: -)
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -I $FRAMEWORK "${RES_ARGS[@]}" "${ASSETS[@]}" \
  --extra-packages "$EXTRA" -J $GEN -F $T/resources.ap_ --output-text-symbols $T

# the app's R comes from src/main/java (checked in, fixed ids); check the generated one agrees, then drop it
APP_DIR=$GEN/${APP_PKG//.//}
if [ -f src/main/java/${APP_PKG//.//}/R.java ]; then
  python3 - src/main/java/${APP_PKG//.//}/R.java $T/R.txt <<'PY' || exit 1
import re,sys
def ids(f):
    out={}; cls=None
    for line in open(f):
        m=re.search(r'class (\w+)',line)
        if m: cls=m.group(1)
        m=re.search(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);',line)
        if m and cls: out[cls+'.'+m.group(1)]=int(m.group(2),0)
    return out
mine=ids(sys.argv[1])
gen={t+'.'+n:int(v,0) for k,t,n,v in (l.split(None,3) for l in open(sys.argv[2])) if k=='int' and t!='styleable'}
bad=[(k,hex(v),hex(gen[k])) for k,v in mine.items() if k in gen and gen[k]!=v]
if bad:
    print("checked-in R.java disagrees with aapt for %d ids, e.g. %s"%(len(bad),bad[:10]),file=sys.stderr); sys.exit(1)
print("checked-in R.java: %d of %d ids defined, all equal to aapt's"%(len([k for k in mine if k in gen]),len(mine)))
PY
  rm -f $APP_DIR/R.java
fi

# 3. Robolectric build-system properties; android_resource_apk alone is enough (the apk holds the compiled
#    manifest, resources and assets); absolute paths so the test JVM's working directory does not matter
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$APP_PKG
PROPS
echo "aapt: $(echo ${#PKGS[@]}) AAR res dirs, $(find $GEN -name R.java | wc -l) R.java files"
