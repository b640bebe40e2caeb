#!/usr/bin/env bash
# Run by Maven (antrun, phase generate-sources). Needs: aapt, android-framework-res, unzip.
#  1. unpacks each AAR that maven-dependency-plugin copied to target/aar-files/ into
#     target/aars/<name>/ and its classes.jar (+ libs/*.jar) into target/classes, so kotlinc
#     and javac see them (target/classes is on the compile class path);
#     test-only AARs (target/test-aar-files/) go to target/test-classes;
#  2. packages src/main/AndroidManifest.xml + src/main/res + every AAR's res/ into
#     target/resources.ap_ with aapt v1, linked against Debian's framework-res.apk;
#  3. writes R.java for the AARs' own packages to target/generated-sources/r
#     (the app's R.java is committed; its ids are pinned by res/values/public.xml).
set -euo pipefail
base=${1:?basedir}; target=$base/target
framework=/usr/share/android-framework-res/framework-res.apk
for t in aapt unzip; do command -v $t >/dev/null || { echo "$t missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }; done
[ -f "$framework" ] || { echo "$framework missing: apt-get install -y android-framework-res" >&2; exit 1; }

unpack_classes() { # <aar> <unpack dir> <classes dir>
  local aar=$1 dir=$2 classes=$3
  rm -rf "$dir"; mkdir -p "$dir" "$classes"
  unzip -q -o "$aar" -d "$dir" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 2>/dev/null || true
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || true
  done
}
for aar in "$target"/aar-files/*.aar; do
  [ -e "$aar" ] || continue
  unpack_classes "$aar" "$target/aars/$(basename "$aar" .aar)" "$target/classes"
done
for aar in "$target"/test-aar-files/*.aar; do
  [ -e "$aar" ] || continue
  unpack_classes "$aar" "$target/test-aars/$(basename "$aar" .aar)" "$target/test-classes"
done

# Framework attrs newer than Debian's framework-res.apk (API 29) that AAR resources use:
# a tiny "android" package (id 0x01, built with aapt -x) declares them at their real ids
# (android.R.attr of API 31+); it is passed as a second -I.  name|format|id
fwc=$target/fwcompat
rm -rf "$fwc"; mkdir -p "$fwc/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$fwc/AndroidManifest.xml"
{ echo '<resources>'; while IFS='|' read -r n f id; do echo "  <attr name=\"$n\" format=\"$f\"/>"; done < "$base/build/framework-compat-attrs.txt"; echo '</resources>'; } > "$fwc/res/values/attrs.xml"
{ echo '<resources>'; while IFS='|' read -r n f id; do echo "  <public type=\"attr\" name=\"$n\" id=\"$id\"/>"; done < "$base/build/framework-compat-attrs.txt"; echo '</resources>'; } > "$fwc/res/values/public.xml"
aapt package -f -x -M "$fwc/AndroidManifest.xml" -S "$fwc/res" -F "$fwc/fwcompat.apk"

# aapt2-only syntax in AAR resources (<id/>, <macro>, format on android: attrs) -> aapt v1
java "$base/build/AarResFix.java" "$target/aars"

args=(-S "$base/src/main/res")
pkgs=()
for d in $(ls -d "$target"/aars/*/ 2>/dev/null | sort); do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then   # an R class only for AARs that declare resources
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
# the project's own packages whose R.java is not committed get one from aapt too
pkgs+=(com.lansanor.vielibaar org.geometerplus.zlibrary.ui.android)
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rdir=$target/generated-sources/r
rm -rf "$rdir"; mkdir -p "$rdir"
pkgargs=()
if [ ${#pkgs[@]} -gt 0 ]; then
  # --custom-package moves the R.java of the manifest's package to the first AAR package,
  # so none is generated for the app's own package (that one is committed)
  pkgargs=(--custom-package "${pkgs[0]}")
  [ ${#pkgs[@]} -gt 1 ] && pkgargs+=(--extra-packages "$(IFS=:; echo "${pkgs[*]:1}")")
fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${args[@]}" "${assets[@]}" \
  -I "$framework" -I "$fwc/fwcompat.apk" -F "$target/resources.ap_" -J "$rdir" "${pkgargs[@]}" \
  2> >(grep -v -e 'is beyond type entryCount' -e 'entry count inconsistent' >&2)
echo "android-prepare: $(ls "$target"/aar-files/*.aar 2>/dev/null | wc -l) AARs, R for ${#pkgs[@]} packages, $target/resources.ap_"
