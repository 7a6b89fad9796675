#!/usr/bin/env bash
# Build step (generate-sources): puts the AndroidX AARs' classes where javac, kotlinc and
# Surefire read them, and runs aapt for R and the resource APK. Argument: the build folder
# (default target).
set -euo pipefail
cd "$(dirname "$0")/.."
T=${1:-target}
FW=/usr/share/android-framework-res/framework-res.apk

if ! command -v aapt >/dev/null || [ ! -f "$FW" ]; then
  if [ "$(id -u)" = 0 ]; then
    apt-get update -qq && apt-get install -y -qq aapt android-framework-res >/dev/null
  else
    echo "android.sh: aapt and android-framework-res are needed (apt-get install aapt android-framework-res)" >&2
    exit 1
  fi
fi

# AARs: unpack each once; classes go to target/classes (test-only AARs to target/test-classes).
mkdir -p $T/aar $T/classes $T/test-classes
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  for aar in $T/aars/$scope/*.aar; do
    name=$(basename "$aar" .aar)
    [ $scope = test ] && [ -f $T/aars/main/$name.aar ] && continue
    dir=$T/aar/$name
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$out" -x 'module-info.class' 'META-INF/versions/*'
      done
      # aapt v1 is older than these AARs.
      if [ -d "$dir/res" ]; then
        find "$dir/res" -name '*.xml' -path '*values*' -print0 | xargs -0 -r sed -i -E \
          -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr name="android:lStar"\s*/>##g'
      fi
      touch "$dir/.done"
    fi
  done
done
rm -f $T/classes/module-info.class $T/test-classes/module-info.class

# R for the app and every library, and the resource APK that Robolectric loads.
res=(-S src/main/res)
pkgs=app.esim
for dir in $T/aar/*/; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && pkgs="$pkgs:$pkg"
  fi
done
rm -rf $T/generated-sources/r; mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml "${res[@]}" \
  -I "$FW" -J $T/generated-sources/r --extra-packages "$pkgs" -F $T/resources.ap_
# androidx.core reads the API 31 name of ColorStateListItem's lStar.
f=$T/generated-sources/r/androidx/core/R.java
grep -q ColorStateListItem_android_lStar "$f" ||
  sed -i 's/\(public static int ColorStateListItem_lStar=\([^;]*\);\)/\1 public static int ColorStateListItem_android_lStar=\2;/' "$f"

