#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path (target/classes),
# and compiles the app's manifest, assets and resources with theirs into target/resources.ap_ (what Robolectric
# loads), writing the R classes of the libraries whose code reads them into the folder given as $1.
set -eu
gen=$1 t=target
rm -rf "$t/aar" "$gen"
mkdir -p "$t/aar" "$t/classes" "$gen"
res=() pkgs=()
for a in "$t"/aars/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$t/classes"
  done
  [ -d "$d/res" ] || continue
  res+=(-S "$d/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  # androidx.fragment's R is committed with the app's sources
  if [ "$pkg" != androidx.fragment ] && [ -f "$d/classes.jar" ] && unzip -p "$d/classes.jar" | grep -qa "${pkg//.//}/R\\$"; then
    pkgs+=("$pkg")
  fi
done
# aapt v1 rejects three things that aapt2 accepts in these libraries' resources
find "$t/aar" -path '*/res/values*' -name '*.xml' -exec sed -i \
  -e 's/<id name=/<item type="id" name=/g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
  -e 's/\(<attr name="android:[^"]*"\) format="[^"]*"/\1/g' {} +
find "$t/aar" -path '*/res/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
extra=$(IFS=:; echo "${pkgs[*]:1}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -A src/main/assets -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_" -J "$gen" \
  --custom-package "${pkgs[0]}" ${extra:+--extra-packages "$extra"}
