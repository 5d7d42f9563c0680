#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks each Android library (AAR) that Maven copied into
# target/aar, puts its classes into target/classes (test-only ones into target/test-classes), and
# links the app's resources with the libraries' through Debian's aapt, which writes the R classes
# into target/generated-sources/r and the binary resources into target/resources.ap_.
set -euo pipefail
cd "$(dirname "$0")/target"
mkdir -p classes test-classes generated-sources/r
res=()
packages=()
for aar in aar/*.aar aar-test/*.aar; do
    name=$(basename "$aar" .aar)
    classes=classes
    if [[ $aar == aar-test/* ]]; then
        [[ -e aar/$name.aar ]] && continue
        classes=test-classes
    fi
    dir=unpacked/$name
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [[ -f $dir/classes.jar ]] && unzip -qo "$dir/classes.jar" -d "$classes"
    if [[ $classes == classes && -d $dir/res ]]; then
        res+=(-S "$dir/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" \
    --extra-packages "$extra" -J generated-sources/r -F resources.ap_
