#!/usr/bin/env bash
# Stops the WMS stand-in that start.sh started.
pid=${TMPDIR:-/tmp}/dranolio-wms/lighttpd.pid
if [ -f "$pid" ]; then kill "$(cat "$pid")" 2>/dev/null || true; rm -f "$pid"; sleep 0.3; fi
